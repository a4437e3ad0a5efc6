/*
 * Tests the admission screen for a member of a newly added enterprise. Each licence image is
 * picked by tapping its view and feeding a PictureSelector result back to the activity. Committing
 * with no image sends nothing. A full commit makes the server give the enterprise an
 * EnterpriseCode, and the next login copies that code into shared preferences. An oversized pick
 * is refused with a toast, and a commit with only the other licence leaves the enterprise without
 * a code.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;

import server.State;
import server.StubServer;

/** Job 50: the admission application sends both licence images; the approval shows at the next sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AdmissionTest {
    @Rule
    public ServerRule server = new ServerRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Taps an image view and answers from the gallery with one picked image of the given size. */
    static void pickImage(BaseActivity activity, int viewId, File dir, long bytes) throws IOException {
        try {
            Thread.sleep(800); // PictureSelector opens no gallery within 800 ms of the last one
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(activity, viewId);
        // Only the file's length matters to the size check. setLength fixes that size without
        // writing image data.
        File image = File.createTempFile("img", ".jpg", dir);
        try (RandomAccessFile file = new RandomAccessFile(image, "rw")) {
            file.setLength(bytes);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        // Answers the gallery activity that the tap started with RESULT_OK and a PictureSelector
        // result intent holding the single picked file.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** A new member of the enterprise logs in and opens the admission screen. */
    private static AdmissionActivity open(State.Enterprise enterprise) {
        // The member's password is stored as an md5, so that ServerRule.login with the shared
        // password succeeds.
        StubServer.state().addMember("13800000009", "王五", State.md5(ServerRule.PASSWORD), enterprise);
        ServerRule.login("13800000009");
        // Camera and storage permissions are granted ahead of time, so the image taps reach the
        // picker without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AdmissionActivity activity = Robolectric.buildActivity(AdmissionActivity.class).setup().get();
        // Waits for the HTTP calls the screen makes as it starts.
        ServerRule.settle();
        return activity;
    }

    @Test
    public void bothLicencesAreUploadedAndTheEnterpriseIsApproved() throws IOException {
        State.Enterprise enterprise = StubServer.state().addEnterprise("示例新材料有限公司", null);
        AdmissionActivity activity = open(enterprise);

        // Clears earlier toasts, so the null check below sees only what this tap produced.
        ShadowToast.reset();
        click(activity, R.id.tv_commit); // no image chosen: nothing is sent
        assertNull(ShadowToast.getTextOfLatestToast());
        pickImage(activity, R.id.img_1, folder.getRoot(), 4096);
        pickImage(activity, R.id.img_2, folder.getRoot(), 4096);
        click(activity, R.id.tv_commit);
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());
        // The server derives the code as "E" followed by the EnterpriseId with its first four
        // characters dropped.
        assertEquals("E" + enterprise.EnterpriseId.substring(4), enterprise.EnterpriseCode);

        // Logging in again is what carries the new code into the app's prefs.
        ServerRule.login("13800000009");
        assertEquals(enterprise.EnterpriseCode, SharedPreferencesUtil.getString(activity, "EnterpriseCode", ""));
    }

    @Test
    public void anImageOverFiveMegabytesIsNotUploaded() throws IOException {
        State.Enterprise enterprise = StubServer.state().addEnterprise("示例新材料有限公司", null);
        AdmissionActivity activity = open(enterprise);

        // 6 * 1024 * 1024 = 6291456 bytes, above the 5M limit the toast names. 4096 bytes passes.
        pickImage(activity, R.id.img_1, folder.getRoot(), 6 * 1024 * 1024);
        assertEquals("图片大于5M，请重新选择！", ShadowToast.getTextOfLatestToast());
        pickImage(activity, R.id.img_2, folder.getRoot(), 4096);
        click(activity, R.id.tv_commit);
        assertNull(enterprise.EnterpriseCode); // only the second licence is on file
    }
}
