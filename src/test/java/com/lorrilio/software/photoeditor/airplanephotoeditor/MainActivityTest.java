/*
 * Checks under Robolectric that each of the home screen's three buttons starts the screen it
 * names: the gallery button requests an image pick and passes the picked picture on to
 * EraserActivity, the camera button starts a capture with an output target, and the album button
 * opens MyAlbumActivity.
 */
package com.lorrilio.software.photoeditor.airplanephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.MainActivity;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.MyAlbumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeButtonsLeadWhereTheySay() throws Exception {
        // FileProvider's static root cache is cleared first, so that URIs built here resolve
        // against this run's storage folders and not those of an earlier run.
        TestSupport.forgetFileProviderRoots();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btnGallery).performClick();
        // The pick is started for a result, and receiveResult below answers this same intent, so
        // it is kept.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        java.io.File file = TestSupport.png(8, 8, 0xFF0000FF, 0xFF00FF00);
        // Answering the pick with RESULT_OK and a file URI plays the user's choice of this picture
        // back to the activity, which should then start the eraser.
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        Intent eraser = shadowOf(activity).getNextStartedActivity();
        assertEquals(EraserActivity.class.getName(), eraser.getComponent().getClassName());
        // The 8 x 8 picture's square is 2 x 2 and covers only pixels 3 to 4 on each axis, so pixel
        // (0, 0) is the blue backdrop whenever the eraser's file holds the picked picture.
        assertEquals(0xFF0000FF, android.graphics.BitmapFactory.decodeFile(eraser.getData().getPath()).getPixel(0, 0));

        activity.findViewById(R.id.btnCamera).performClick();
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // Only the presence of EXTRA_OUTPUT is checked, not where it points.
        assertNotNull(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        activity.findViewById(R.id.btnMyAlbum).performClick();
        assertEquals(MyAlbumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
