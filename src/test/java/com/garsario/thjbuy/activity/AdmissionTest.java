package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.MemberMaterialTest.pickImage;
import static com.garsario.thjbuy.activity.ProductListTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.robolectric.RuntimeEnvironment;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import server.State;
import server.StubServer;

/** Job 50: the admission application sends both licence images; the approval shows at the next sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AdmissionTest {
    @Rule
    public ServerRule server = new ServerRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void bothLicencesAreUploadedAndTheEnterpriseIsApproved() throws IOException {
        State state = StubServer.state();
        State.Enterprise enterprise = state.addEnterprise("示例新材料有限公司", null);
        state.addMember("13800000009", "王五", State.md5(ServerRule.PASSWORD), enterprise);
        ServerRule.login("13800000009");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AdmissionActivity activity = Robolectric.buildActivity(AdmissionActivity.class).setup().get();
        ServerRule.settle();

        ShadowToast.reset();
        click(activity, R.id.tv_commit); // no image chosen: nothing is sent
        ServerRule.settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        pickImage(activity, R.id.img_1, folder.getRoot(), 4096);
        pickImage(activity, R.id.img_2, folder.getRoot(), 4096);
        click(activity, R.id.tv_commit);
        ServerRule.settle();
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("E" + enterprise.EnterpriseId.substring(4), enterprise.EnterpriseCode);

        ServerRule.login("13800000009");
        assertEquals(enterprise.EnterpriseCode, SharedPreferencesUtil.getString(activity, "EnterpriseCode", ""));
    }
}
