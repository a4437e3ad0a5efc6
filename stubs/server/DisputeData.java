/*
 * Stands in for the app's server: the after-sale records (disputes) buyers open on orders
 * (api-contract §4.J, §6.1; routes in AfterSaleRoutes). Reach it with DisputeData.of(state).
 * A record's Status is 1 纠纷处理提交, 2 售后受理, 3 三方质检机构检测, 4 完成售后 or 5 纠纷处理终止;
 * the platform moves it on, outside the app. Seeds: the seed order in after-sale handling has a
 * record just submitted, the finished seed order one whose after-sale was completed.
 */
package server;

import java.util.ArrayList;
import java.util.List;

public final class DisputeData {

    /** One after-sale record of an order. */
    public static final class Dispute {
        public String orderId, reason, qualityAgency, submitted;
        public int status = 1;
    }

    public final List<Dispute> disputes = new ArrayList<>();
    private boolean seeded;

    public static DisputeData of(State state) {
        DisputeData data = state.area(DisputeData.class);
        if (!data.seeded) {
            data.seeded = true;
            for (OrderData.Order o : OrderData.of(state).orders.values()) {
                if (o.OrderFlow == 99 || o.OrderFlow == 90) {
                    data.add(o, "货物质量与合同不符", "第三方检测中心").status = o.OrderFlow == 99 ? 1 : 4;
                }
            }
        }
        return data;
    }

    public Dispute add(OrderData.Order o, String reason, String qualityAgency) {
        Dispute d = new Dispute();
        d.orderId = o.Id;
        d.reason = reason;
        d.qualityAgency = qualityAgency;
        d.submitted = State.time(System.currentTimeMillis());
        disputes.add(d);
        return d;
    }
}
