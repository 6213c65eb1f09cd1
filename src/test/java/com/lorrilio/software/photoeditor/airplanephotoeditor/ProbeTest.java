package com.lorrilio.software.photoeditor.airplanephotoeditor;

import android.content.Intent;
import android.graphics.*;
import android.net.Uri;
import android.view.View;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void probe() throws Exception {
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        File f = File.createTempFile("probe", ".png");
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        EditImageActivity a = Robolectric.buildActivity(EditImageActivity.class, new Intent().setData(Uri.fromFile(f))).setup().get();
        System.out.println("PROBE started " + a.stickerLayer.getWidth() + " " + a.stickerLayer.viewWidth);
        a.onFilterSelected(1);
        System.out.println("PROBE filter " + Integer.toHexString(a.originalBitmap.getPixel(0,0)));
        for (int id : new int[]{R.id.layBrush, R.id.layBack, R.id.layArt}) { a.findViewById(id).performClick(); System.out.println("PROBE clicked " + id); }
        a.onMagicSelected(1);
        System.out.println("PROBE magic");
        a.onBackPressed();
        a.findViewById(R.id.laySave).performClick();
        ShadowLooper.idleMainLooper();
        System.out.println("PROBE saved");
    }
}
