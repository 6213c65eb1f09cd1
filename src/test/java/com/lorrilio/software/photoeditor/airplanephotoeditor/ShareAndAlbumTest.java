/*
 * Drives ShareActivity and MyAlbumActivity under Robolectric against two PNGs that saveTwo writes
 * to the album folder on external storage. Each test opens a screen, taps its views and reads the
 * intents that the shadow activity recorded. The chosen helper unwraps share and open intents sent
 * through a chooser. The album checks expect row 0 to be the first file and row 1 the second, and
 * they tell the two pictures apart by the second one's 30-pixel width.
 */
package com.lorrilio.software.photoeditor.airplanephotoeditor;

import static com.lorrilio.software.photoeditor.airplanephotoeditor.TestSupport.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.MyAlbumActivity;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import unnamed.AppConstants;
import unnamed.ShareScanListener;

@RunWith(RobolectricTestRunner.class)
public class ShareAndAlbumTest {

    /**
     * Writes two pictures 20 and 30 pixels wide, so a check can tell by width which one a screen
     * shows. Files.copy without REPLACE_EXISTING throws if a target already exists, so this relies
     * on each run getting fresh storage folders.
     */
    private static File[] saveTwo() throws Exception {
        TestSupport.forgetFileProviderRoots();
        // The album's count of 2 depends on these files lying in the folder that MyAlbumActivity
        // lists.
        File folder = new File(Environment.getExternalStorageDirectory(), "Airplane Photo Editor");
        folder.mkdirs();
        File first = new File(folder, "20260101_100000.png"), second = new File(folder, "20260101_100001.png");
        Files.copy(png(20, 20, Color.WHITE, Color.RED).toPath(), first.toPath());
        Files.copy(png(30, 20, Color.BLUE, Color.GREEN).toPath(), second.toPath());
        return new File[]{first, second};
    }

    private static MyAlbumActivity openAlbum() {
        return Robolectric.buildActivity(MyAlbumActivity.class).setup().get();
    }

    /**
     * TestSupport.row lays the list out at 2000 x 800 first, so the row's view holder exists even
     * before any layout pass has run.
     */
    private static void tapRow(MyAlbumActivity album, int position) {
        TestSupport.row(album.albumList, position).performClick();
    }

    /**
     * Asserts that the action went through a chooser and returns the wrapped intent from
     * EXTRA_INTENT.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareScreenShowsTheSavedPictureSharesItAndCloses() throws Exception {
        // ShareActivity shows the picture named by AppConstants.savedImagePath, which here is the
        // 30-pixel-wide second file.
        AppConstants.savedImagePath = saveTwo()[1].getPath();
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        assertEquals(30, ((BitmapDrawable) ((ImageView) share.findViewById(R.id.imgShare)).getDrawable()).getBitmap().getWidth());
        share.findViewById(R.id.btnShare).performClick();
        Intent send = chosen(shadowOf(share).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Once the media scanner reports a content URI for the saved path, a share is expected to
        // send that URI instead. This one only has to be recognisable in the assert.
        Uri scanned = Uri.parse("content://media/external/images/media/7");
        new ShareScanListener(share).onScanCompleted(AppConstants.savedImagePath, scanned);
        share.findViewById(R.id.btnShare).performClick();
        assertEquals(scanned, chosen(shadowOf(share).getNextStartedActivity()).getParcelableExtra(Intent.EXTRA_STREAM));

        share.findViewById(R.id.btnClose).performClick();
        assertTrue(share.isFinishing());
    }

    @Test
    public void albumListsOpensAndGoesBack() throws Exception {
        File[] saved = saveTwo();
        MyAlbumActivity album = openAlbum();
        assertEquals(2, album.albumAdapter.getItemCount());
        // a tap on a row that is being rebound opens nothing
        View row = TestSupport.row(album.albumList, 1);
        // notifyDataSetChanged marks every holder for rebinding, so until the next layout the row
        // fetched above has no valid adapter position, and the click must not open the detail
        // view.
        album.albumAdapter.notifyDataSetChanged();
        row.performClick();
        assertEquals(View.GONE, album.detailView.getVisibility());
        // tapRow lays the list out again, which rebinds the rows, so this tap counts.
        tapRow(album, 1);
        assertEquals(View.VISIBLE, album.detailView.getVisibility());
        assertEquals(View.GONE, album.albumList.getVisibility());
        assertEquals(View.VISIBLE, album.bottomBar.getVisibility());
        assertEquals(30, ((BitmapDrawable) album.previewImage.getDrawable()).getBitmap().getWidth());
        // The 30-pixel width and the URI of saved[1] both show that row 1 holds the second file.
        assertEquals(Uri.fromFile(saved[1]), MyAlbumActivity.getImageUri(album));

        // The first back press returns from the detail view to the list without finishing; only
        // the second one finishes the activity.
        album.onBackPressed();
        assertEquals(View.VISIBLE, album.albumList.getVisibility());
        assertEquals(View.GONE, album.detailView.getVisibility());
        assertFalse(album.isFinishing());
        album.onBackPressed();
        assertTrue(album.isFinishing());
    }

    @Test
    public void detailActionsShareEditCutOutAndOpenTheSelectedPicture() throws Exception {
        File[] saved = saveTwo();
        MyAlbumActivity album = openAlbum();
        // Row 0 is the first file, which the edit intent's path confirms below.
        tapRow(album, 0);
        album.findViewById(R.id.btnAlbumShare).performClick();
        assertEquals(Intent.ACTION_SEND, chosen(shadowOf(album).getNextStartedActivity()).getAction());
        album.findViewById(R.id.btnAlbumEdit).performClick();
        Intent edit = shadowOf(album).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(saved[0].getPath(), edit.getData().getPath());
        album.findViewById(R.id.btnAlbumCut).performClick();
        assertEquals(EraserActivity.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
        album.findViewById(R.id.btnAlbumOpen).performClick();
        Intent view = chosen(shadowOf(album).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/png", view.getType());
    }

    @Test
    public void deleteRemovesTheRightFileAndRowOnlyAfterConfirming() throws Exception {
        File[] saved = saveTwo();
        MyAlbumActivity album = openAlbum();
        tapRow(album, 1);
        album.findViewById(R.id.btnAlbumDelete).performClick();
        // The negative button comes first: after a cancel, both the file and its row must survive.
        // getLatestAlertDialog is the dialog that the delete button has just shown.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs whatever the click posted, so the asserts see the state
        // after the dialog's callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(saved[1].exists());
        assertEquals(2, album.albumAdapter.getItemCount());

        album.findViewById(R.id.btnAlbumDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(saved[1].exists());
        assertTrue(saved[0].exists());
        // After the delete, only saved[0] remains, now at index 0 of the paths, and the list is
        // shown again in place of the detail view.
        assertEquals(1, album.albumAdapter.getItemCount());
        assertEquals(saved[0].getPath(), MyAlbumActivity.getImagePaths(album).get(0));
        assertEquals(View.VISIBLE, album.albumList.getVisibility());
    }

    @Test
    public void emptyAlbumShowsAnEmptyList() {
        // Nothing is saved here, so the album must still open, with no rows.
        MyAlbumActivity album = openAlbum();
        assertEquals(0, album.albumAdapter.getItemCount());
    }
}
