/*
 * Binds order records into RecyclerView rows, one row per MineOrder.THJDataBean.DataBean held in
 * the public list. Callers fill that list through addAllData and empty it through clearData. Both
 * call notifyDataSetChanged, so RecyclerView rebuilds the visible rows through onCreateViewHolder
 * and onBindViewHolder. onBindViewHolder fills the shared product fields. It then picks either one
 * status line or up to five action labels, based on isSale and the sale or buy step, and on the
 * orderFlow code when that step is -1. Taps go out by position to OnItemClickListener, and by
 * position plus a slot number 1-5 to OnViewClickListener, so both setters must be called before
 * any row is tapped.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.MineOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter keeps no selection or filtering state. Its only data is the list field, and what a
 * row looks like is worked out again on every bind from that row's own entry.
 */
public class OrderAllAdapter extends RecyclerView.Adapter<OrderAllAdapter.ViewHolder> {

    /**
     * This list is the only data source. getItemCount returns its size, and onBindViewHolder reads
     * it by position. It is public, so outside code can change it directly, but such changes are
     * not shown on screen until something calls notifyDataSetChanged, which addAllData and
     * clearData do.
     */
    public List<MineOrder.THJDataBean.DataBean> list=new ArrayList<MineOrder.THJDataBean.DataBean>();
    /**
     * The Context is used twice: to get the LayoutInflater that builds each row, and as the
     * lifecycle anchor passed to Glide.with when each product icon is loaded.
     */
    private Context context;
    //声明构造方法，将外界Context传进来
    public OrderAllAdapter(Context mcontext) {
        // Only the Context is stored here. The list starts empty and both listeners start null, so
        // the caller still has to supply data and register both listeners before rows can react to
        // taps.
        this.context=mcontext;

    }

    /**
     * Called when the whole row (new_item) is tapped. It is read without a null check in the click
     * handler, so it must be set through setOnItemClickListener before a row can be tapped.
     */
    private OnItemClickListener listener; // 声明成员变量
    /**
     * Called when one of the five action slots is tapped. Like listener, it is used without a null
     * check, so setOnViewClickListener must run before any slot that a step makes visible can be
     * tapped.
     */
    private OnViewClickListener listeners; // 声明成员变量

    /**
     * Receives only the adapter position of the tapped row. The receiver is expected to look up
     * the entry itself, for example in the public list.
     */
    public interface OnItemClickListener {
        void onClick(int item);
    }

    /**
     * Receives the row position and the slot number, 1 to 5, matching order_up_1 to order_up_5.
     * The slot number is fixed by the widget, not by its label, so one slot number stands for
     * different actions in different steps. For example, slot 1 reads 确认收货 in buy step 26 but 延长收货
     * in buy step 27.
     */
    public interface OnViewClickListener {
        void onClick(int item, int view);
    }

    /**
     * Holds the views that every bind touches, so findViewById runs once per inflated row instead
     * of on each bind. The constructor leaves every field null. onCreateViewHolder assigns them
     * right after construction, so a holder made any other way would have no views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView order_qiye_name;
        TextView order_time;
        TextView order_product_name;
        TextView order_product_num;
        TextView order_product_ph;
        TextView order_product_price;
        TextView order_product_unit;
        ImageView order_icon;
        TextView order_type_tv;
        TextView order_up_1;
        TextView order_up_2;
        TextView order_up_3;
        TextView order_up_4;
        TextView order_up_5;
        LinearLayout buttonBar;
        TextView order_tv1;
        RelativeLayout new_item;
        //声明布局组件，有几个组件声明几个


        //定义自己Holder里边的构造方法
        ViewHolder(View itemView) {
            // Passing the row view to the RecyclerView.ViewHolder base lets RecyclerView track,
            // recycle and reposition this row. The view fields stay null until onCreateViewHolder
            // fills them.
            super(itemView);
        }

    }

    //用于对RecyclerView进行重用和初始化容器
    @Override
    public OrderAllAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and attachToRoot false lets the row take its layout params from
        // the RecyclerView without being added to it. RecyclerView attaches the row itself, and
        // attaching it here too would give the view two parents.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_all,parent,false);
        // The holder is created before its fields are filled. The lookups below depend on the view
        // just inflated from item_order_all, so every id they use has to exist in that layout or
        // the matching field stays null.
        final ViewHolder holder=new ViewHolder(view);

        // Seller or buyer name, the label beside it and the product fields are looked up once here
        // and then overwritten on every bind, so a recycled row never shows the previous order's
        // values for these fields.
        holder.order_qiye_name=view.findViewById(R.id.order_qiye_name);
        holder.order_time=view.findViewById(R.id.order_time);
        holder.order_product_name=view.findViewById(R.id.order_product_name);
        holder.order_product_num=view.findViewById(R.id.order_product_num);
        holder.order_product_ph=view.findViewById(R.id.order_product_ph);
        holder.order_product_price=view.findViewById(R.id.order_product_price);
        holder.order_product_unit=view.findViewById(R.id.order_product_unit);
        holder.order_icon=view.findViewById(R.id.order_icon);
        holder.order_type_tv=view.findViewById(R.id.order_type_tv);
        // The five action slots, order_up_1 to order_up_5, are kept apart from order_type_tv. A
        // bind shows either the status text or one or more slots, and the click handlers later
        // report these slots as numbers 1 to 5 in this order.
        holder.order_up_1=view.findViewById(R.id.order_up_1);
        holder.order_up_2=view.findViewById(R.id.order_up_2);
        holder.order_up_3=view.findViewById(R.id.order_up_3);
        holder.order_up_4=view.findViewById(R.id.order_up_4);
        holder.order_up_5=view.findViewById(R.id.order_up_5);
        // The field buttonBar is filled from the id mmm. In the buy branch it is shown only for
        // steps that make order_up_4 visible.
        holder.buttonBar=view.findViewById(R.id.mmm);
        holder.order_tv1=view.findViewById(R.id.order_tv1);
        // new_item is the view whose click reports a row-level tap. The action slots get their own
        // listeners, so tapping a slot reports that slot through listeners.
        holder.new_item=view.findViewById(R.id.new_item);


        // The holder is returned complete, and RecyclerView may reuse it for any position later.
        // That reuse is why onBindViewHolder sets every visibility again and does not rely on what
        // the layout started with.
        return holder;
    }

    /**
     * Appends, never replaces. Calling it twice with the same page shows those orders twice, and
     * passing null makes ArrayList.addAll throw a NullPointerException before anything changes.
     */
    public void addAllData(List<MineOrder.THJDataBean.DataBean> data) {
        // addAll keeps the incoming order and puts the new entries after the existing ones, so
        // positions already handed to click listeners stay valid for the old rows.
        list.addAll(data);
        // A full data-set change is reported rather than a range insert, so RecyclerView rebinds
        // every visible row. That also refreshes the position each click handler captured.
        notifyDataSetChanged();
    }
    /**
     * Clears every order, for example before a reload, so that a following addAllData starts again
     * from position 0.
     */
    public void clearData(){
        // The list object stays the same, so any outside code holding a reference to the public
        // field sees it empty as well.
        list.clear();
        // Without this call RecyclerView would still expect the old item count and could ask
        // onBindViewHolder for positions that no longer exist in the empty list.
        notifyDataSetChanged();
    }

    //适配视图，可以重写方法
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {

        // Binding runs in two stages. The product fields are filled for every order first, and
        // then the isSale split chooses the party and the action area. list.get(i) is read again
        // for each value, so every value in a bind comes from the same entry at position i.
        holder.order_time.setText(list.get(i).getCreateDateTime());
        holder.order_product_name.setText(list.get(i).getProductName());
        // The amount and the quantity unit are joined by the plus operator. Whether this is text
        // joining or arithmetic depends on the getter types in MineOrder, which decide what text
        // ends up in the view.
        holder.order_product_num.setText(list.get(i).getAmount() + list.get(i).getQuantityUnit());
        holder.order_product_ph.setText(list.get(i).getPh());
        // Adding the empty string turns the price into text, so setText is called with a character
        // sequence and not with a number that TextView would treat as a resource id.
        holder.order_product_price.setText(list.get(i).getPrice() + "");
        holder.order_product_unit.setText(list.get(i).getUnitName());
        // Glide loads getFileName into the icon and ties the request to the Context.
        // R.drawable.image is shown while the image loads, when the load fails, and when the file
        // name is null (fallback). dontAnimate turns off the fade, so a recycled row switches
        // images without showing the old icon fading out.
        Glide.with(context).load(list.get(i).getFileName()).apply(new RequestOptions().error(R.drawable.image).fallback(R.drawable.image).placeholder(R.drawable.image).dontAnimate()).into(holder.order_icon);
        // The isSale flag picks the whole path. true shows the buyer and reads getOrderSaleStep,
        // false shows the seller and reads getOrderBuyStep. The two step fields therefore mean
        // different things, and each is compared only within its own branch.
        if (list.get(i).isSale()){
            // On a sale order the counterparty is the buyer, so the name field shows getBuyerName
            // and the label next to it is set to match.
            holder.order_qiye_name.setText(list.get(i).getBuyerName());
            // The label is set on every bind, not left to the layout, because a recycled row may
            // have last shown a purchase order with the seller label.
            holder.order_tv1.setText("买家");
            //销售订单,买家信息展示
            if (list.get(i).getOrderSaleStep()==0){
                //确认订单、取消订单、修改订单
                holder.order_type_tv.setVisibility(View.GONE);
                // Sale step 0 has three slots and no status text: 确认订单 in slot 1, 取消订单 in slot 2
                // and 修改订单 in slot 3. Tapping the middle slot calls listeners.onClick(i, 2). Every
                // branch sets all five slots, because a recycled holder would otherwise keep
                // whatever the previous row left visible.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("确认订单");
                holder.order_up_2.setText("取消订单");
                holder.order_up_3.setText("修改订单");
            }else if (list.get(i).getOrderSaleStep()==1){
                //去填写合同
                holder.order_type_tv.setVisibility(View.GONE);
                // Sale steps 1 and 9 show the same single slot, 去填写合同. A receiver that needs to
                // tell them apart has to compare getOrderSaleStep itself, because both report slot
                // 1.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("去填写合同");
            }else if (list.get(i).getOrderSaleStep()==2){
                //去确认合同
                holder.order_type_tv.setVisibility(View.GONE);
                // Sale step 2 shows one slot labelled 去确认合同. Slots 2 to 5 are hidden, so only slot
                // 1 can be tapped on this row.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("去确认合同");
            }else if (list.get(i).getOrderSaleStep()==3){
                //查看合同
                holder.order_type_tv.setVisibility(View.GONE);
                // Sale step 3 shows one slot, 查看合同. Only order_up_1 gets new text. The hidden
                // slots keep whatever text they had, which is harmless because GONE views are
                // neither drawn nor clickable.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("查看合同");
            }else if (list.get(i).getOrderSaleStep()==4){
                //等待买家确认合同
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Sale step 4 is the first status-only step. Every slot is hidden and
                // order_type_tv shows 等待买家确认合同. Because all slots are GONE, a tap on this row can
                // only reach listener through new_item.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待买家确认合同");
            }else if (list.get(i).getOrderSaleStep()==5){
                //提交合同、打印合同、下载合同
                holder.order_type_tv.setVisibility(View.GONE);
                // Sale step 5 brings back three slots, 提交合同, 打印合同 and 下载合同. Slot 1 has the same
                // label as in steps 6, but the steps differ in slots 2 and 3.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("提交合同");
                holder.order_up_2.setText("打印合同");
                holder.order_up_3.setText("下载合同");
            }else if (list.get(i).getOrderSaleStep()==6){
                //提交合同
                holder.order_type_tv.setVisibility(View.GONE);
                // Sale step 6 reduces step 5 to its first slot, 提交合同. A slot-1 tap means the same
                // action in both steps, but a receiver checking slot 2 or 3 would only see those
                // taps at step 5.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("提交合同");
            }else if (list.get(i).getOrderSaleStep()==7){
                //确认合同
                holder.order_type_tv.setVisibility(View.GONE);
                // Sale step 7 shows one slot, 确认合同. The receiver maps slot 1 to the action by
                // reading the step of the tapped row.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("确认合同");
            }else if (list.get(i).getOrderSaleStep()==8){
                //等待平台审核合同
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Sale step 8 is status-only, showing 等待平台审核合同. The buy branch shows the same text
                // at its own step 8, and both orderFlow tables show it for flow 43.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待平台审核合同");
            }else if (list.get(i).getOrderSaleStep()==9){
                //去填写合同
                holder.order_type_tv.setVisibility(View.GONE);
                // Sale step 9 repeats step 1 exactly, with the single slot 去填写合同.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("去填写合同");
            }else if (list.get(i).getOrderSaleStep()==10){
                //提交保证金
                holder.order_type_tv.setVisibility(View.GONE);
                // Sale step 10 shows one slot, 提交保证金. It is the only sale step whose slot label
                // mentions the deposit.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("提交保证金");
            }else if (list.get(i).getOrderSaleStep()==11){
                //等待买家支付货款
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Sale step 11 is status-only: 等待买家支付货款. The buy branch offers its own payment
                // action, 立即支付, at buy step 11.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待买家支付货款");
            }else if (list.get(i).getOrderSaleStep()==12){
                //等待发货
                holder.order_type_tv.setVisibility(View.GONE);
                // Sale step 12 shows a single slot labelled 发货, while the comment above the branch
                // speaks of waiting for shipment. Go by the label set here when mapping slot 1 to
                // an action.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("发货");
            }else if (list.get(i).getOrderSaleStep()==13){
                //等待平台审核订单
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Sale step 13 is status-only: 等待平台审核订单.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待平台审核订单");
            }else if (list.get(i).getOrderSaleStep()==14){
                //查看售后进度
                holder.order_type_tv.setVisibility(View.GONE);
                // Sale steps 14, 15, 16 and 19 all show one slot labelled 查看售后进度. The slot number
                // alone cannot tell these four apart.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("查看售后进度");
            }else if (list.get(i).getOrderSaleStep()==15){
                //查看售后进度
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("查看售后进度");
            }else if (list.get(i).getOrderSaleStep()==16){
                //查看售后进度
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("查看售后进度");
            }else if (list.get(i).getOrderSaleStep()==17){
                //删除订单
                holder.order_type_tv.setVisibility(View.GONE);
                // Sale step 17 shows one slot, 删除订单. The adapter does not take anything out of its
                // own list here. It only reports (i, 1), and a caller that deletes the order has
                // to update list and notify the change.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("删除订单");
            }else if (list.get(i).getOrderSaleStep()==18){
                //订单评价
                holder.order_type_tv.setVisibility(View.GONE);
                // Sale steps 18 and 29 show the same single slot, 订单评价.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");
            }else if (list.get(i).getOrderSaleStep()==19){
                //查看售后进度
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("查看售后进度");
            }else if (list.get(i).getOrderSaleStep()==20){
                //等待买家确认收货
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Sale step 20 is status-only: 等待买家确认收货. Step 22 shows the same text.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待买家确认收货");
            }else if (list.get(i).getOrderSaleStep()==21){
                //等待买家确认收到发票
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Sale step 21 is status-only: 等待买家确认收到发票.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待买家确认收到发票");
            }else if (list.get(i).getOrderSaleStep()==22){
                //等待买家确认收货
                holder.order_type_tv.setVisibility(View.VISIBLE);
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待买家确认收货");
            }else if (list.get(i).getOrderSaleStep()==23){
                //等待平台解冻保证金
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Sale steps 23, 24, 25 and 28 all show the status 等待平台解冻保证金 and hide every slot.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待平台解冻保证金");
            }else if (list.get(i).getOrderSaleStep()==24){
                //等待平台解冻保证金
                holder.order_type_tv.setVisibility(View.VISIBLE);
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待平台解冻保证金");
            }else if (list.get(i).getOrderSaleStep()==25){
                //等待平台解冻保证金
                holder.order_type_tv.setVisibility(View.VISIBLE);
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待平台解冻保证金");
            }else if (list.get(i).getOrderSaleStep()==26){
                //等待平台解冻货款
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Sale step 26 is status-only: 等待平台解冻货款. It differs from step 27 only in that step
                // 27 also mentions the invoice.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待平台解冻货款");
            }else if (list.get(i).getOrderSaleStep()==27){
                //等待平台解冻发票货款
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Sale step 27 is status-only: 等待平台解冻发票货款.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待平台解冻发票货款");
            }else if (list.get(i).getOrderSaleStep()==28){
                //等待平台解冻保证金
                holder.order_type_tv.setVisibility(View.VISIBLE);
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待平台解冻保证金");
            }else if (list.get(i).getOrderSaleStep()==29){
                //订单评价
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");
            }else if (list.get(i).getOrderSaleStep()==30){
                //等待买家确认交易完成
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Sale step 30 is status-only: 等待买家确认交易完成.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待买家确认交易完成");
            }else if (list.get(i).getOrderSaleStep()==31){
                //交易完成
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Sale steps 31 and 34 both show 交易完成 as status text. So does flow 90 in the
                // fallback table.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("交易完成");
            }else if (list.get(i).getOrderSaleStep()==32){
                //卖家确认收货
                holder.order_type_tv.setVisibility(View.GONE);
                // Sale step 32 shows one slot, 卖家确认收货. It is the last sale step that shows a slot.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("卖家确认收货");
            }else if (list.get(i).getOrderSaleStep()==33){
                //等待平台解冻货款和保证金
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Sale step 33 is status-only: 等待平台解冻货款和保证金. The buy branch shows this text at its
                // step 24.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待平台解冻货款和保证金");
            }else if (list.get(i).getOrderSaleStep()==34){
                //交易完成
                holder.order_type_tv.setVisibility(View.VISIBLE);
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("交易完成");
            }else if (list.get(i).getOrderSaleStep()==-1){
                //不知道是哪个状态信息，以orderflow为准

                if (list.get(i).getOrderFlow()==0){
                    // A sale step of -1 hands the choice to getOrderFlow. Every flow value listed
                    // shows only status text, so an order in this state never offers an action
                    // slot. For example, flow 0 shows 订单已取消.
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("订单已取消");
                }else if (list.get(i).getOrderFlow()==10){
                    // Flow codes are not consecutive. They run 0, 10, 20-24, 30, 40-43, 50-58,
                    // 60-66, 70, 80-83, 85-90, 99-102, 111 and 222, so a new code needs its own
                    // branch here.
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("等待审核");
                }else if (list.get(i).getOrderFlow()==20){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("卖家审核");
                }else if (list.get(i).getOrderFlow()==21){
                    // Flows 21 to 24 cover filling in and generating the contract, split by
                    // whether the seller or the buyer does it.
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("卖家填写合同");
                }else if (list.get(i).getOrderFlow()==22){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家填写合同");
                }else if (list.get(i).getOrderFlow()==23){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("卖家生成合同");
                }else if (list.get(i).getOrderFlow()==24){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家生成合同");
                }else if (list.get(i).getOrderFlow()==30){
                    // Flow 30 is the seller uploading the contract and flow 40 the buyer uploading
                    // it. The codes in between have no branch.
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("卖家上传合同");
                }else if (list.get(i).getOrderFlow()==40){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家上传合同");
                }else if (list.get(i).getOrderFlow()==41){
                    // Flows 41 to 43 cover both parties confirming the contract, the contract
                    // failing review, and waiting for platform review.
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("卖买双方确认合同");
                }else if (list.get(i).getOrderFlow()==42){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("合同未通过审核");
                }else if (list.get(i).getOrderFlow()==43){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("等待平台审核合同");
                }else if (list.get(i).getOrderFlow()==50){
                    // Flows 50 to 58 cover the contract taking effect, then the seller deposit
                    // being paid, reviewed, frozen and released, and requests to release goods or
                    // invoice payments.
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("合同生效");
                }else if (list.get(i).getOrderFlow()==51){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("卖家支付保证金到交易平台");
                }else if (list.get(i).getOrderFlow()==52){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("平台审核保证金");
                }else if (list.get(i).getOrderFlow()==53){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("冻结卖家保证金");
                }else if (list.get(i).getOrderFlow()==54){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("解冻卖家保证金");
                }else if (list.get(i).getOrderFlow()==55){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("申请解冻卖家保证金");
                }else if (list.get(i).getOrderFlow()==56){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("不同意解冻卖家保证金");
                }else if (list.get(i).getOrderFlow()==57){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("申请解冻卖家货款");
                }else if (list.get(i).getOrderFlow()==58){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("申请解冻卖家发票货款");
                }else if (list.get(i).getOrderFlow()==60){
                    // Flows 60 to 66 cover shipment pending, buyer payment to the platform or
                    // directly to the seller, frozen payment, payment cancellation, and the
                    // invoice payment still owed.
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("待发货");
                }else if (list.get(i).getOrderFlow()==61){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家付款到交易平台");
                }else if (list.get(i).getOrderFlow()==62){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家付款到卖家账户");
                }else if (list.get(i).getOrderFlow()==63){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("冻结买家货款");
                }else if (list.get(i).getOrderFlow()==64){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("申请撤销支付");
                }else if (list.get(i).getOrderFlow()==65){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("同意撤销支付申请解冻卖家保证金");
                }else if (list.get(i).getOrderFlow()==66){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("等待买家支付发票货款");
                }else if (list.get(i).getOrderFlow()==70){
                    // Flow 70 is the seller shipping the goods. Flow 80 is the buyer receiving
                    // them.
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("卖家发货");
                }else if (list.get(i).getOrderFlow()==80){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家收货");
                }else if (list.get(i).getOrderFlow()==81){
                    // Flows 81 to 83 show the refund moving from request to in progress to
                    // complete. Flow 84 is not listed.
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("申请退款");
                }else if (list.get(i).getOrderFlow()==82){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("退款中");
                }else if (list.get(i).getOrderFlow()==83){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("退款完成");
                }else if (list.get(i).getOrderFlow()==85){
                    // Flows 85 to 89 cover buyer confirmations and refusals: confirming the deal,
                    // receiving the invoice, receiving goods and invoice, refusing a recheck, and
                    // refusing delivery.
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家确认交易完成");
                }else if (list.get(i).getOrderFlow()==86){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家收到发票");
                }else if (list.get(i).getOrderFlow()==87){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家收到货和发票");
                }else if (list.get(i).getOrderFlow()==88){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家拒绝复核订单");
                }else if (list.get(i).getOrderFlow()==89){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家拒绝收货");
                }else if (list.get(i).getOrderFlow()==90){
                    // Flow 90 shows 交易完成, the same text as sale steps 31 and 34.
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("交易完成");
                }else if (list.get(i).getOrderFlow()==99){
                    // Flows 99 to 102 cover after-sales service: the request, its handling, a
                    // return request, and the seller confirming the returned goods.
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("申请售后");
                }else if (list.get(i).getOrderFlow()==100){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("售后处理");
                }else if (list.get(i).getOrderFlow()==101){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("申请退货");
                }else if (list.get(i).getOrderFlow()==102){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("卖家确定收货");
                }else if (list.get(i).getOrderFlow()==111){
                    // Flow 111 is the platform uploading a quality report.
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("平台上传质检报告");
                }else if (list.get(i).getOrderFlow()==222){
                    // Flow 222 shows 待评价 as status text only. The sale branch offers a review slot
                    // at steps 18 and 29.
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("待评价");
                }
            }else {
                // Any sale step other than 0 to 34 and -1 hides the status text, all five slots
                // and buttonBar, leaving only the product fields. For example, step 35 gives a row
                // with no state line at all.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
            }

        }else {
            // On a purchase order the counterparty is the seller. The rest of this branch reads
            // getOrderBuyStep, which is numbered on its own and does not match the sale step
            // numbers.
            holder.order_qiye_name.setText(list.get(i).getSalerName());
            // The label is reset on every bind for the same recycling reason as on the sale side.
            holder.order_tv1.setText("卖家");
            //采购订单,卖家信息展示
            if (list.get(i).getOrderBuyStep()==0){
                //等待卖家审核订单
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Buy step 0 is status-only: 等待卖家审核订单. At this point the buyer is waiting, and
                // only the row-level tap can reach a listener.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待卖家审核订单");
            }else if (list.get(i).getOrderBuyStep()==1){
                //等待卖家填写合同
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Buy steps 1 and 2 are status-only, covering the seller filling in and then
                // confirming the contract. Step 7 shows the same text as step 2.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待卖家填写合同");
            }else if (list.get(i).getOrderBuyStep()==2){
                //等待卖家确认合同
                holder.order_type_tv.setVisibility(View.VISIBLE);
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待卖家确认合同");
            }else if (list.get(i).getOrderBuyStep()==3){
                //去填写合同
                holder.order_type_tv.setVisibility(View.GONE);
                // Buy steps 3 and 9 show the single slot 去填写合同. The sale side uses the same label
                // at its steps 1 and 9.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("去填写合同");
            }else if (list.get(i).getOrderBuyStep()==4){
                //去确认合同
                holder.order_type_tv.setVisibility(View.GONE);
                // Buy step 4 shows one slot, 去确认合同.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("去确认合同");
            }else if (list.get(i).getOrderBuyStep()==5){
                //打印合同和下载合同
                holder.order_type_tv.setVisibility(View.GONE);
                // Buy step 5 shows two slots, 打印合同 and 下载合同. Sale step 5 puts 提交合同 first and so
                // has three slots, which means slot 1 means printing here but submitting on the
                // sale side.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("打印合同");
                holder.order_up_2.setText("下载合同");
            }else if (list.get(i).getOrderBuyStep()==6){
                //确认合同
                holder.order_type_tv.setVisibility(View.GONE);
                // Buy step 6 shows one slot, 确认合同.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("确认合同");
            }else if (list.get(i).getOrderBuyStep()==7){
                //等待卖家确认合同
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Buy step 7 is status-only and shows the same text as step 2, 等待卖家确认合同.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待卖家确认合同");
            }else if (list.get(i).getOrderBuyStep()==8){
                //等待平台审核合同
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Buy step 8 is status-only, 等待平台审核合同, the same as sale step 8.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待平台审核合同");
            }else if (list.get(i).getOrderBuyStep()==9){
                //去填写合同
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("去填写合同");
            }else if (list.get(i).getOrderBuyStep()==10){
                //等待卖家支付保证金
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Buy step 10 is status-only, waiting for the seller's deposit. The sale side
                // shows the matching 提交保证金 slot at its step 10.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待卖家支付保证金");
            }else if (list.get(i).getOrderBuyStep()==11){
                //立即支付
                holder.order_type_tv.setVisibility(View.GONE);
                // Buy step 11 shows one slot, 立即支付. It is the buy side's only slot that starts a
                // first payment.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("立即支付");
            }else if (list.get(i).getOrderBuyStep()==12){
                //待发货
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Buy steps 12 and 15 show the same status, 等待卖家发货, even though the comments above
                // them differ.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待卖家发货");
            }else if (list.get(i).getOrderBuyStep()==13){
                //补充货款点击这个
                holder.order_type_tv.setVisibility(View.GONE);
                // Buy step 13 shows one slot, 支付补充货款. Step 14 shows 申请补充货款 in the same slot, so
                // slot 1 means paying in one step and requesting in the other.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("支付补充货款");
            }else if (list.get(i).getOrderBuyStep()==14){
                //补充货款点击这个
                holder.order_type_tv.setVisibility(View.GONE);
                // Buy step 14 shows one slot, 申请补充货款.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("申请补充货款");
            }else if (list.get(i).getOrderBuyStep()==15){
                //等待卖家发货
                holder.order_type_tv.setVisibility(View.VISIBLE);
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待卖家发货");
            }else if (list.get(i).getOrderBuyStep()==16){
                //等待平台审核撤销支付申请
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Buy step 16 is status-only, waiting for the platform to review a request to
                // cancel payment.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待平台审核撤销支付申请");
            }else if (list.get(i).getOrderBuyStep()==17){
                //查看售后进度
                holder.order_type_tv.setVisibility(View.GONE);
                // Buy steps 17, 18 and 19 all show the single slot 查看售后进度.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("查看售后进度");
            }else if (list.get(i).getOrderBuyStep()==18){
                //查看售后进度
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("查看售后进度");
            }else if (list.get(i).getOrderBuyStep()==19){
                //查看售后进度
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("查看售后进度");
            }else if (list.get(i).getOrderBuyStep()==20){
                //删除订单
                holder.order_type_tv.setVisibility(View.GONE);
                // Buy step 20 shows one slot, 删除订单. As on the sale side, the adapter only reports
                // the tap and leaves list unchanged.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("删除订单");
            }else if (list.get(i).getOrderBuyStep()==21){
                //等待卖家确认交易完成
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Buy step 21 is status-only, waiting for the seller to confirm the deal is
                // complete.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待卖家确认交易完成");
            }else if (list.get(i).getOrderBuyStep()==22){
                //订单评价
                holder.order_type_tv.setVisibility(View.GONE);
                // Buy step 22 shows one slot, 订单评价. The same single slot returns at steps 32-35,
                // 47-53 and 63-66.
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");
            }else if (list.get(i).getOrderBuyStep()==23){
                //等待卖家确认收货
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Buy step 23 is status-only, waiting for the seller to confirm receipt.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待卖家确认收货");
            }else if (list.get(i).getOrderBuyStep()==24){
                //等待平台解冻货款和保证金
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Buy step 24 is status-only, waiting for the platform to release the payment and
                // the deposit.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("等待平台解冻货款和保证金");
            }else if (list.get(i).getOrderBuyStep()==25){
                // Buy steps 25, 36, 38, 54 and 56 all show three slots in this order: 确认收货, 延长收货,
                // 申请退货. buttonBar stays hidden whenever no more than three slots are visible.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("延长收货");
                holder.order_up_3.setText("申请退货");

            }else if (list.get(i).getOrderBuyStep()==26){
                // Buy steps 26, 37 and 55 show four slots and make buttonBar visible. On the buy
                // side, buttonBar is visible exactly when order_up_4 is. Here slot 2 is 支付补充货款, so
                // (i, 2) means paying a top-up.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.VISIBLE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.VISIBLE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("支付补充货款");
                holder.order_up_3.setText("延长收货");
                holder.order_up_4.setText("申请退货");

            }else if (list.get(i).getOrderBuyStep()==27){
                // Buy steps 27 and 31 use a different order: 延长收货 is slot 1 and 确认收货 is slot 3. A
                // receiver that links confirming receipt to slot 1 would extend receipt instead on
                // these rows.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.VISIBLE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.VISIBLE);
                holder.order_up_1.setText("延长收货");
                holder.order_up_2.setText("申请补充货款");
                holder.order_up_3.setText("确认收货");
                holder.order_up_4.setText("申请退货");

            }else if (list.get(i).getOrderBuyStep()==28){
                // Buy steps 28, 40 and 58 show only 延长收货 in slot 1.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("延长收货");

            }else if (list.get(i).getOrderBuyStep()==29){
                // Buy steps 29, 41, 43, 59 and 61 show 确认收货, 延长收货 and 申请纠纷处理. These match the step
                // 25 group except that slot 3 opens a dispute instead of a return.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("延长收货");
                holder.order_up_3.setText("申请纠纷处理");

            }else if (list.get(i).getOrderBuyStep()==30){
                // Buy steps 30, 42 and 60 show four slots with buttonBar visible. Slot 4 is
                // 申请纠纷处理, where steps 26, 37 and 55 have 申请退货.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.VISIBLE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.VISIBLE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("支付补充货款");
                holder.order_up_3.setText("延长收货");
                holder.order_up_4.setText("申请纠纷处理");

            }else if (list.get(i).getOrderBuyStep()==31){
                // Buy step 31 repeats step 27 slot for slot.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.VISIBLE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.VISIBLE);
                holder.order_up_1.setText("延长收货");
                holder.order_up_2.setText("申请补充货款");
                holder.order_up_3.setText("确认收货");
                holder.order_up_4.setText("申请退货");

            }else if (list.get(i).getOrderBuyStep()==32){
                // Buy steps 32 to 35 show only the review slot, 订单评价.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");

            }else if (list.get(i).getOrderBuyStep()==33){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");

            }else if (list.get(i).getOrderBuyStep()==34){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");

            }else if (list.get(i).getOrderBuyStep()==35){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");

            }else if (list.get(i).getOrderBuyStep()==36){
                // Buy step 36 repeats step 25: confirm, extend, return.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("延长收货");
                holder.order_up_3.setText("申请退货");

            }else if (list.get(i).getOrderBuyStep()==37){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.VISIBLE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.VISIBLE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("支付补充货款");
                holder.order_up_3.setText("延长收货");
                holder.order_up_4.setText("申请退货");

            }else if (list.get(i).getOrderBuyStep()==38){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("延长收货");
                holder.order_up_3.setText("申请退货");

            }else if (list.get(i).getOrderBuyStep()==39){
                // Buy step 39 shows all five slots and buttonBar with a unique order: 申请退货,
                // 申请退回部分货款, 申请补充货款, 确认收货, 延长收货. Here (i, 4) means confirming receipt, while in
                // step 57 it means a partial refund.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.VISIBLE);
                holder.order_up_5.setVisibility(View.VISIBLE);
                holder.buttonBar.setVisibility(View.VISIBLE);
                holder.order_up_1.setText("申请退货");
                holder.order_up_2.setText("申请退回部分货款");
                holder.order_up_3.setText("申请补充货款");
                holder.order_up_4.setText("确认收货");
                holder.order_up_5.setText("延长收货");

            }else if (list.get(i).getOrderBuyStep()==40){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("延长收货");

            }else if (list.get(i).getOrderBuyStep()==41){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("延长收货");
                holder.order_up_3.setText("申请纠纷处理");

            }else if (list.get(i).getOrderBuyStep()==42){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.VISIBLE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.VISIBLE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("支付补充货款");
                holder.order_up_3.setText("延长收货");
                holder.order_up_4.setText("申请纠纷处理");

            }else if (list.get(i).getOrderBuyStep()==43){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("延长收货");
                holder.order_up_3.setText("申请纠纷处理");

            }else if (list.get(i).getOrderBuyStep()==44){
                // Buy steps 44 and 62 show five slots: confirm, extend, 申请纠纷处理, partial refund and
                // top-up request. They differ from step 57 only in slot 3.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.VISIBLE);
                holder.order_up_5.setVisibility(View.VISIBLE);
                holder.buttonBar.setVisibility(View.VISIBLE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("延长收货");
                holder.order_up_3.setText("申请纠纷处理");
                holder.order_up_4.setText("申请退回部分货款");
                holder.order_up_5.setText("申请补充货款");

            }else if (list.get(i).getOrderBuyStep()==45){
                // Buy step 45 shows one slot, 确认收到发票. No other buy step asks to confirm the
                // invoice.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("确认收到发票");

            }else if (list.get(i).getOrderBuyStep()==46){
                // Buy step 46 shows a single 确认收货 slot, with no extend or return choice next to
                // it.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("确认收货");

            }else if (list.get(i).getOrderBuyStep()==47){
                // Buy steps 47 to 53 are identical review-only rows.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");

            }else if (list.get(i).getOrderBuyStep()==48){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");

            }else if (list.get(i).getOrderBuyStep()==49){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");

            }else if (list.get(i).getOrderBuyStep()==50){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");

            }else if (list.get(i).getOrderBuyStep()==51){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");

            }else if (list.get(i).getOrderBuyStep()==52){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");

            }else if (list.get(i).getOrderBuyStep()==53){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");

            }else if (list.get(i).getOrderBuyStep()==54){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("延长收货");
                holder.order_up_3.setText("申请退货");

            }else if (list.get(i).getOrderBuyStep()==55){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.VISIBLE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.VISIBLE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("支付补充货款");
                holder.order_up_3.setText("延长收货");
                holder.order_up_4.setText("申请退货");

            }else if (list.get(i).getOrderBuyStep()==56){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("延长收货");
                holder.order_up_3.setText("申请退货");

            }else if (list.get(i).getOrderBuyStep()==57){
                // Buy step 57 shows five slots: 确认收货, 延长收货, 申请退货, 申请退回部分货款, 申请补充货款, with buttonBar
                // visible.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.VISIBLE);
                holder.order_up_5.setVisibility(View.VISIBLE);
                holder.buttonBar.setVisibility(View.VISIBLE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("延长收货");
                holder.order_up_3.setText("申请退货");
                holder.order_up_4.setText("申请退回部分货款");
                holder.order_up_5.setText("申请补充货款");

            }else if (list.get(i).getOrderBuyStep()==58){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("延长收货");

            }else if (list.get(i).getOrderBuyStep()==59){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("延长收货");
                holder.order_up_3.setText("申请纠纷处理");

            }else if (list.get(i).getOrderBuyStep()==60){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.VISIBLE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.VISIBLE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("支付补充货款");
                holder.order_up_3.setText("延长收货");
                holder.order_up_4.setText("申请纠纷处理");

            }else if (list.get(i).getOrderBuyStep()==61){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("延长收货");
                holder.order_up_3.setText("申请纠纷处理");

            }else if (list.get(i).getOrderBuyStep()==62){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.VISIBLE);
                holder.order_up_3.setVisibility(View.VISIBLE);
                holder.order_up_4.setVisibility(View.VISIBLE);
                holder.order_up_5.setVisibility(View.VISIBLE);
                holder.buttonBar.setVisibility(View.VISIBLE);
                holder.order_up_1.setText("确认收货");
                holder.order_up_2.setText("延长收货");
                holder.order_up_3.setText("申请纠纷处理");
                holder.order_up_4.setText("申请退回部分货款");
                holder.order_up_5.setText("申请补充货款");

            }else if (list.get(i).getOrderBuyStep()==63){
                // Buy steps 63 to 66 are again identical review-only rows.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");

            }else if (list.get(i).getOrderBuyStep()==64){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");

            }else if (list.get(i).getOrderBuyStep()==65){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");

            }else if (list.get(i).getOrderBuyStep()==66){
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.VISIBLE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_up_1.setText("订单评价");

            }else if (list.get(i).getOrderBuyStep()==67){
                //交易完成
                holder.order_type_tv.setVisibility(View.VISIBLE);
                // Buy step 67 is the last numbered buy step. It is status-only and shows 交易完成.
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
                holder.order_type_tv.setText("交易完成");

            }else if (list.get(i).getOrderBuyStep()==-1){
                //不知道是哪个状态信息，以orderflow为准
                if (list.get(i).getOrderFlow()==0){
                    // A buy step of -1 falls back to the same orderFlow table used on the sale
                    // side, value for value and text for text. A label change in one table
                    // therefore needs the same change in the other, or the two sides will show
                    // different text for one flow.
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("订单已取消");
                }else if (list.get(i).getOrderFlow()==10){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("等待审核");
                }else if (list.get(i).getOrderFlow()==20){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("卖家审核");
                }else if (list.get(i).getOrderFlow()==21){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("卖家填写合同");
                }else if (list.get(i).getOrderFlow()==22){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家填写合同");
                }else if (list.get(i).getOrderFlow()==23){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("卖家生成合同");
                }else if (list.get(i).getOrderFlow()==24){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家生成合同");
                }else if (list.get(i).getOrderFlow()==30){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("卖家上传合同");
                }else if (list.get(i).getOrderFlow()==40){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家上传合同");
                }else if (list.get(i).getOrderFlow()==41){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("卖买双方确认合同");
                }else if (list.get(i).getOrderFlow()==42){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("合同未通过审核");
                }else if (list.get(i).getOrderFlow()==43){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("等待平台审核合同");
                }else if (list.get(i).getOrderFlow()==50){
                    // On the buy side, flows 50 to 58 show the same seller-deposit and release
                    // texts as on the sale side. The view is not reworded for the buyer.
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("合同生效");
                }else if (list.get(i).getOrderFlow()==51){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("卖家支付保证金到交易平台");
                }else if (list.get(i).getOrderFlow()==52){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("平台审核保证金");
                }else if (list.get(i).getOrderFlow()==53){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("冻结卖家保证金");
                }else if (list.get(i).getOrderFlow()==54){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("解冻卖家保证金");
                }else if (list.get(i).getOrderFlow()==55){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("申请解冻卖家保证金");
                }else if (list.get(i).getOrderFlow()==56){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("不同意解冻卖家保证金");
                }else if (list.get(i).getOrderFlow()==57){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("申请解冻卖家货款");
                }else if (list.get(i).getOrderFlow()==58){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("申请解冻卖家发票货款");
                }else if (list.get(i).getOrderFlow()==60){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    // Flow 60 shows 待发货 here, while buy steps 12 and 15 show 等待卖家发货.
                    holder.order_type_tv.setText("待发货");
                }else if (list.get(i).getOrderFlow()==61){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家付款到交易平台");
                }else if (list.get(i).getOrderFlow()==62){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家付款到卖家账户");
                }else if (list.get(i).getOrderFlow()==63){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("冻结买家货款");
                }else if (list.get(i).getOrderFlow()==64){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("申请撤销支付");
                }else if (list.get(i).getOrderFlow()==65){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("同意撤销支付申请解冻卖家保证金");
                }else if (list.get(i).getOrderFlow()==66){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("等待买家支付发票货款");
                }else if (list.get(i).getOrderFlow()==70){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("卖家发货");
                }else if (list.get(i).getOrderFlow()==80){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家收货");
                }else if (list.get(i).getOrderFlow()==81){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("申请退款");
                }else if (list.get(i).getOrderFlow()==82){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("退款中");
                }else if (list.get(i).getOrderFlow()==83){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("退款完成");
                }else if (list.get(i).getOrderFlow()==85){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家确认交易完成");
                }else if (list.get(i).getOrderFlow()==86){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家收到发票");
                }else if (list.get(i).getOrderFlow()==87){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家收到货和发票");
                }else if (list.get(i).getOrderFlow()==88){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家拒绝复核订单");
                }else if (list.get(i).getOrderFlow()==89){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("买家拒绝收货");
                }else if (list.get(i).getOrderFlow()==90){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("交易完成");
                }else if (list.get(i).getOrderFlow()==99){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("申请售后");
                }else if (list.get(i).getOrderFlow()==100){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("售后处理");
                }else if (list.get(i).getOrderFlow()==101){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("申请退货");
                }else if (list.get(i).getOrderFlow()==102){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("卖家确定收货");
                }else if (list.get(i).getOrderFlow()==111){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("平台上传质检报告");
                }else if (list.get(i).getOrderFlow()==222){
                    holder.order_type_tv.setVisibility(View.VISIBLE);
                    holder.order_up_1.setVisibility(View.GONE);
                    holder.order_up_2.setVisibility(View.GONE);
                    holder.order_up_3.setVisibility(View.GONE);
                    holder.order_up_4.setVisibility(View.GONE);
                    holder.order_up_5.setVisibility(View.GONE);
                    holder.buttonBar.setVisibility(View.GONE);
                    holder.order_type_tv.setText("待评价");
                }
            }else {
                // Any buy step outside 0 to 67 and -1 hides all state views, as on the sale side.
                // For example, step 68 gives a row showing only the product fields.
                holder.order_type_tv.setVisibility(View.GONE);
                holder.order_up_1.setVisibility(View.GONE);
                holder.order_up_2.setVisibility(View.GONE);
                holder.order_up_3.setVisibility(View.GONE);
                holder.order_up_4.setVisibility(View.GONE);
                holder.order_up_5.setVisibility(View.GONE);
                holder.buttonBar.setVisibility(View.GONE);
            }

        }

        //item
        holder.new_item.setOnClickListener(new View.OnClickListener() {
            // The handler is recreated on every bind, so it always holds the position this holder
            // was last bound to. addAllData and clearData rebind rows through
            // notifyDataSetChanged, which keeps these positions in step with list.
            @Override
            public void onClick(View v) {
                // Passes the captured bind position i, not getAdapterPosition(), so the reported
                // index is the one from the most recent bind of this holder.
                listener.onClick(i);
            }
        });


        // Listeners are attached to all five slots whatever their visibility. Hidden slots cannot
        // receive taps, so only the slots the current step made visible can report. Slot 1 reports
        // 1.
        holder.order_up_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listeners.onClick(i,1);
            }
        });
        // Slot 2 reports 2. What that means depends on the step, for example 取消订单 on sale step 0
        // or 延长收货 on buy step 25.
        holder.order_up_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listeners.onClick(i,2);
            }
        });
        // Slot 3 reports 3. It is visible only in steps that show three or more slots.
        holder.order_up_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listeners.onClick(i,3);
            }
        });
        // Slot 4 reports 4. It appears only on the buy side, in the four- and five-slot steps.
        holder.order_up_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listeners.onClick(i,4);
            }
        });
        // Slot 5 reports 5. Only buy steps 39, 44, 57 and 62 make it visible.
        holder.order_up_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listeners.onClick(i,5);
            }
        });
    }

    //得到view里边数据源的数量，我们用的是list,所以直接返回list的size（）
    @Override
    public int getItemCount() {
        // The count follows list directly. After clearData it is 0 and RecyclerView binds nothing,
        // and duplicates added by addAllData are counted as separate rows.
        return list.size();
    }

    /**
     * Replaces any earlier listener. The click handlers read the field when a tap happens, so
     * already bound rows use the new listener without being rebound.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener=listener;
    }

    /**
     * The slot listener is read at tap time in the same way, so it can be set or changed after
     * data has been bound, as long as it is set before the first slot tap.
     */
    public void setOnViewClickListener(OnViewClickListener listeners) {
        this.listeners=listeners;
    }
}
