/*
 * Works the enterprise-materials screen against the stub server. Each picker sub-screen is run by
 * answer, and its result is fed back to the parent. The save is checked against the server's
 * enterprise record, its catalog profile and the locally stored EnterpriseId, followed by a logo
 * upload and the jump to the admission screen. The other tests show that the business picker will
 * not close with nothing chosen when its list never loads, and that saving prompts for each empty
 * field in a fixed order while the logo is refused until the materials exist. Each test starts
 * with a new member who is logged in and has camera and storage permissions.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.AdmissionTest.pickImage;
import static com.garsario.thjbuy.activity.FlowScreens.click;
import static com.garsario.thjbuy.activity.FlowScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import server.CatalogData;
import server.State;
import server.StubServer;

/** Job 49: a member fills in the enterprise materials, saves them, uploads a logo and applies. */
@RunWith(RobolectricTestRunner.class)
public class MemberMaterialTest {
    @Rule
    public ServerRule server = new ServerRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Kept so tests can read the server's own record of this member, such as the EnterpriseId that
     * a save assigns.
     */
    private State.Member member;

    @Before
    public void newMember() {
        // Registers the member on the stub server with the shared test password run through
        // State.md5, then logs in by the same phone.
        member = StubServer.state().addMember("13800000009", "王五", State.md5(ServerRule.PASSWORD), null);
        ServerRule.login("13800000009");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Runs the sub screen the last click opened and hands its result back. */
    private static void answer(Activity from, Class<? extends Activity> screen, int... clicks) {
        // Builds the sub-screen that the last click on from started; it must be of the given
        // class.
        Activity sub = ServerRule.next(from, screen);
        // The description editor gets fixed text so the parent's description field has a known
        // value to compare.
        if (sub instanceof EdTextMaterrialDetailActivity) {
            ((EditText) sub.findViewById(R.id.ed_content)).setText("硅锰生产与贸易。");
        }
        for (int id : clicks) {
            // The business list has no rows until a layout pass, so it is measured and laid out at
            // a fixed size before its first row is clicked.
            if (id == R.id.rc_content) {
                RecyclerView tags = sub.findViewById(id);
                tags.measure(0, 0);
                tags.layout(0, 0, 1000, 1000);
                tags.findViewHolderForAdapterPosition(0).itemView.performClick();
            } else {
                click(sub, id);
            }
        }
        // Delivers the sub-screen's result code and data to from, keyed by the intent that started
        // it, as if the sub-screen had finished; the parent then fills in its field.
        shadowOf(from).receiveResult(sub.getIntent(), shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());
    }

    @Test
    public void materialsAreSavedThenTheLogoUploadedThenTheApplicationOpens() throws IOException {
        MenberMaterialActivity activity = Robolectric.buildActivity(MenberMaterialActivity.class).setup().get();
        ServerRule.settle();
        ((EditText) activity.findViewById(R.id.ed_qyname)).setText("示例新材料有限公司");
        click(activity, R.id.types);
        // Picks a type and leaves by the back arrow; the parent shows the type name, and the save
        // later stores it on the profile as 4.
        answer(activity, QiyeTypeActivity.class, R.id.tv_gangchang, R.id.iv_left);
        assertEquals("钢厂", text(activity, R.id.tv_qytype));
        click(activity, R.id.zhuyings);
        // The first row of the list is chosen and confirmed; the save later stores that row's code
        // and name on the profile.
        answer(activity, QIyeZhuyingActivity.class, R.id.rc_content, R.id.tv_agin);
        assertEquals("硅锰", text(activity, R.id.tv_zhuying));
        click(activity, R.id.jieshaos);
        answer(activity, EdTextMaterrialDetailActivity.class, R.id.tv_right);
        assertEquals("硅锰生产与贸易。", text(activity, R.id.tv_qyjieshao));
        ((EditText) activity.findViewById(R.id.ed_phone)).setText("13800000009");
        click(activity, R.id.adress);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("内蒙古-呼和浩特", text(activity, R.id.tv_adress));
        ((EditText) activity.findViewById(R.id.ed_adress)).setText("稀土高新区9号");
        ((EditText) activity.findViewById(R.id.ed_username)).setText("王五");

        // Saving creates the enterprise for this member on the stub server and stores its id
        // locally under EnterpriseId.
        click(activity, R.id.tv_right);
        assertEquals("资料保存成功！", ShadowToast.getTextOfLatestToast());
        State.Enterprise enterprise = StubServer.state().enterprises.get(member.EnterpriseId);
        assertEquals("示例新材料有限公司", enterprise.EnterpriseName);
        assertEquals(enterprise.EnterpriseId, SharedPreferencesUtil.getString(activity, "EnterpriseId", ""));
        CatalogData.Profile profile = StubServer.state().area(CatalogData.class).profile(enterprise.EnterpriseId);
        assertEquals(4, profile.EnterpriseType);
        assertEquals("001001000000000", profile.PrimaryBusiness);
        assertEquals("硅锰", profile.PrimaryBusinessNames);
        assertEquals("呼和浩特", profile.City);

        // A 2048-byte image is under the limit, so it is uploaded for the enterprise saved above,
        // and the stored LogoFileName contains that enterprise's upload path.
        pickImage(activity, R.id.qy_logo, folder.getRoot(), 2048);
        ServerRule.settle();
        assertEquals("LOGO上传成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(profile.LogoFileName, profile.LogoFileName.contains("/upload/enterprise/" + enterprise.EnterpriseId));

        click(activity, R.id.setting_out);
        assertEquals(AdmissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBusinessesScreenWithoutItsListCancelsAndAsksForOne() {
        // Points the client at a closed local port so the business list can never load.
        System.setProperty("thj.server", "http://127.0.0.1:1"); // the network is gone
        QIyeZhuyingActivity zhuying = Robolectric.buildActivity(QIyeZhuyingActivity.class).setup().get();
        ServerRule.settle();
        click(zhuying, R.id.tv_cancel);
        click(zhuying, R.id.tv_agin);
        assertEquals("请至少选择一种主营模块", ShadowToast.getTextOfLatestToast());
        assertTrue(!zhuying.isFinishing());
    }

    @Test
    public void saveAsksForEachMissingFieldAndTheLogoWaitsForTheMaterials() throws IOException {
        MenberMaterialActivity activity = Robolectric.buildActivity(MenberMaterialActivity.class).setup().get();
        ServerRule.settle();
        String[] asked = {"请输入企业名称", "请选择企业类型", "请选择企业主营业务", "请输入企业描述", "请输入联系人手机",
                "请选择省份", "请输入详细地址", "请输入联系人"};
        // Each pass saves, expects the prompt for the first field still empty, then fills that
        // field, so the order of asked must match the order in which the screen checks its fields.
        for (int i = 0; i < asked.length; i++) {
            click(activity, R.id.tv_right);
            assertEquals(asked[i], ShadowToast.getTextOfLatestToast());
            switch (i) {
                case 0: ((EditText) activity.findViewById(R.id.ed_qyname)).setText("示例新材料有限公司"); break;
                case 1: click(activity, R.id.types); answer(activity, QiyeTypeActivity.class, R.id.tv_other, R.id.iv_left); break;
                case 2:
                    click(activity, R.id.zhuyings);
                    // With nothing chosen, confirming shows a prompt and gives no choice back, so
                    // the field stays empty and the picker is opened a second time.
                    answer(activity, QIyeZhuyingActivity.class, R.id.tv_agin); // nothing chosen: it stays open
                    assertEquals("请至少选择一种主营模块", ShadowToast.getTextOfLatestToast());
                    click(activity, R.id.zhuyings);
                    answer(activity, QIyeZhuyingActivity.class, R.id.rc_content, R.id.tv_agin);
                    break;
                case 3: click(activity, R.id.jieshaos); answer(activity, EdTextMaterrialDetailActivity.class, R.id.tv_right); break;
                case 4: ((EditText) activity.findViewById(R.id.ed_phone)).setText("13800000009"); break;
                case 5:
                    click(activity, R.id.adress);
                    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                    break;
                case 6: ((EditText) activity.findViewById(R.id.ed_adress)).setText("稀土高新区9号"); break;
            }
        }
        // Every save above stopped at a prompt, so no enterprise was created and the member's
        // EnterpriseId is still empty.
        assertEquals("", member.EnterpriseId); // nothing was sent

        // A 6 MiB image is over the 5 MB limit named in the prompt and is refused before any
        // upload.
        pickImage(activity, R.id.qy_logo, folder.getRoot(), 6L * 1024 * 1024);
        assertEquals("图片大于5M，请重新选择！", ShadowToast.getTextOfLatestToast());
        // An image of valid size is still refused, because no enterprise exists yet to attach the
        // logo to.
        pickImage(activity, R.id.qy_logo, folder.getRoot(), 2048);
        assertEquals("请先提交企业信息", ShadowToast.getTextOfLatestToast());
    }
}
