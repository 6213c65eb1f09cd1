package com.lorrilio.software.photoeditor.airplanephotoeditor.activities;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;
import com.lorrilio.software.photoeditor.airplanephotoeditor.util.BrushView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Vector;

import unnamed.BrushSizeListener;
import unnamed.BrushSpacingListener;
import unnamed.CancelDialogListener;
import unnamed.ConfirmResetListener;
import unnamed.EraserActionClickListener;
import unnamed.EraserToolListener;
import unnamed.EraserTouchListener;
import unnamed.FilterToolListener;
import unnamed.FinishEditListener;
import unnamed.FloodFillRunnable;
import unnamed.FloodThresholdListener;
import unnamed.RedoClickListener;
import unnamed.RestoreToolListener;
import unnamed.SaveAndEditTask;
import unnamed.ShowEraserToolListener;
import unnamed.UndoClickListener;
import unnamed.AdRequestBuilder;
import unnamed.InterstitialAd;

/**
 * Cuts the photo of the intent's data out by hand (erase, restore) and by colour (auto erase),
 * with undo, redo and reset; Done saves the cut-out as a PNG and opens the editor on it.
 *
 * The cut-out is editBitmap: backupBitmap (the photo as it was at the last reset) with every
 * history entry applied in order. The four history lists are index-aligned: strokes holds an
 * entry's points, actionTypes its type (ERASE, RESTORE, or FLOOD = 6), actionParams its brush
 * radius or threshold, changedPixels the pixels a flood cleared. imageView shows editedBitmap,
 * which editCanvas draws: the cut-out, and in restore mode (2) the photo faintly under it.
 */
public class EraserActivity extends AppCompatActivity {

    public static final int ERASE = 1;
    public static final int RESTORE = 2;
    public static final int FLOOD = 6;

    public Bitmap originalBitmap, backupBitmap, editBitmap, editedBitmap, outputBitmap;
    public Canvas editCanvas;
    public ImageView imageView;
    public BrushView brushView, cursorView;
    public View eraserButton, restoreButton, filterButton, undoButton, redoButton, doneButton;
    public LinearLayout eraserOptionsLayout, filterOptionsLayout;
    public ProgressBar progressBar;
    private ProgressBar savingBar;
    private SeekBar brushSizeSeek;
    public InterstitialAd interstitialAd;

    public final ArrayList strokes = new ArrayList(), actionTypes = new ArrayList(),
            actionParams = new ArrayList(), changedPixels = new ArrayList();
    public final ArrayList redoStrokes = new ArrayList(), redoActionTypes = new ArrayList(),
            redoActionParams = new ArrayList(), redoChangedPixels = new ArrayList();

    /** 7 erase, 2 restore, 4 auto erase by colour. */
    public int currentMode;
    /** 1 by hand, 2 by colour. */
    public int toolMode;
    /** The flood tool the threshold bar refills for: 4 in auto erase. */
    public int activeTool;
    public int processingState;
    public int threshold = 30;
    public int touchX, touchY;
    public float brushSize = 70, brushSpacing = 100;
    public boolean hasEdits, isTouching, progressFlood, thresholdChanged;
    private final Matrix inverse = new Matrix();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eraser);
        loadInterstitialAd(this);
        Bitmap photo = BitmapFactory.decodeFile(getIntent().getData().getPath());
        if (photo == null) {
            finish();
            return;
        }
        originalBitmap = photo.copy(Bitmap.Config.ARGB_8888, true);
        backupBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        editBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        editedBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        editCanvas = new Canvas(editedBitmap);

        imageView = (ImageView) findViewById(R.id.eraserImage);
        imageView.setImageBitmap(editedBitmap);
        imageView.setOnTouchListener(new EraserTouchListener(this));
        brushView = cursorView = (BrushView) findViewById(R.id.brushCursor);
        savingBar = (ProgressBar) findViewById(R.id.savingBar);
        eraserOptionsLayout = (LinearLayout) findViewById(R.id.eraserOptions);
        filterOptionsLayout = (LinearLayout) findViewById(R.id.filterOptions);
        progressBar = (ProgressBar) findViewById(R.id.thresholdSeek);
        brushSizeSeek = (SeekBar) findViewById(R.id.brushSizeSeek);
        brushSizeSeek.setOnSeekBarChangeListener(new BrushSizeListener(this));
        ((SeekBar) findViewById(R.id.brushSpacingSeek)).setOnSeekBarChangeListener(new BrushSpacingListener(this));
        ((SeekBar) progressBar).setOnSeekBarChangeListener(new FloodThresholdListener(this));

        eraserButton = findViewById(R.id.btnErase);
        restoreButton = findViewById(R.id.btnRestore);
        filterButton = findViewById(R.id.btnAuto);
        undoButton = findViewById(R.id.btnUndo);
        redoButton = findViewById(R.id.btnRedo);
        doneButton = findViewById(R.id.btnDone);
        eraserButton.setOnClickListener(new ShowEraserToolListener(this));
        restoreButton.setOnClickListener(new RestoreToolListener(this));
        filterButton.setOnClickListener(new FilterToolListener(this));
        undoButton.setOnClickListener(new UndoClickListener(this));
        redoButton.setOnClickListener(new RedoClickListener(this));
        findViewById(R.id.btnReset).setOnClickListener(new EraserActionClickListener(this));
        doneButton.setOnClickListener(new FinishEditListener(this));
        undoButton.setEnabled(false);
        redoButton.setEnabled(false);
        // The screen opens on the erase tool.
        new EraserToolListener(this).onClick(eraserButton);
    }

    /** Loads the next interstitial. */
    public static void loadInterstitialAd(EraserActivity activity) {
        activity.interstitialAd = new InterstitialAd(activity);
        activity.interstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstitial_ad_unit_id));
        activity.interstitialAd.loadAd(new AdRequestBuilder().build());
    }

    /** Selects the erase tool. */
    public void startEraser() {
        eraserButton.performClick();
    }

    public void highlightButton(View button) {
        for (View tool : new View[]{eraserButton, restoreButton, filterButton}) {
            tool.setBackgroundColor(tool == button ? getResources().getColor(R.color.colorAccent) : Color.LTGRAY);
        }
    }

    /** Sets the brush size and its bar; the hand tools work within half of it. */
    public void updateBrushSize(int size, int tool) {
        brushSizeSeek.setProgress(size - 20);
        setBrush(size, tool);
    }

    public void setBrush(int size, int tool) {
        brushSize = size;
        cursorView.radius = size / 2f;
        cursorView.invalidate();
    }

    /** Redraws editedBitmap from the cut-out, with the photo faintly under it when restoring. */
    public void applyModeChange(boolean restoring) {
        if (restoring) {
            editCanvas.drawBitmap(originalBitmap, 0.0F, 0.0F, null);
            editCanvas.drawColor(Color.argb(100, 255, 255, 255));
            editCanvas.drawBitmap(editBitmap, 0.0F, 0.0F, null);
        } else {
            copyPixels(editBitmap, editedBitmap);
        }
        imageView.invalidate();
    }

    private static void copyPixels(Bitmap from, Bitmap to) {
        int w = from.getWidth(), h = from.getHeight();
        int[] pixels = new int[w * h];
        from.getPixels(pixels, 0, w, 0, 0, w, h);
        to.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    public void updateView() {
        applyModeChange(currentMode == 2);
    }

    /**
     * Rebuilds the cut-out from backupBitmap and the history, then the view. While busy, Done is
     * disabled.
     */
    public void refreshButtons(boolean busy) {
        doneButton.setEnabled(!busy);
        copyPixels(backupBitmap, editBitmap);
        for (int i = 0; i < strokes.size(); i++) {
            int type = (Integer) actionTypes.get(i);
            if (type == FLOOD) {
                for (Object p : (Vector) changedPixels.get(i)) {
                    editBitmap.setPixel(((Point) p).x, ((Point) p).y, Color.TRANSPARENT);
                }
            } else {
                for (Object p : (ArrayList) strokes.get(i)) {
                    stamp((Point) p, (Integer) actionParams.get(i), type);
                }
            }
        }
        updateView();
    }

    /** Clears (ERASE) or brings back from the photo (RESTORE) the pixels within radius of p. */
    private void stamp(Point p, int radius, int type) {
        for (int y = Math.max(0, p.y - radius); y <= Math.min(editBitmap.getHeight() - 1, p.y + radius); y++) {
            for (int x = Math.max(0, p.x - radius); x <= Math.min(editBitmap.getWidth() - 1, p.x + radius); x++) {
                if ((x - p.x) * (x - p.x) + (y - p.y) * (y - p.y) <= radius * radius) {
                    editBitmap.setPixel(x, y, type == ERASE ? Color.TRANSPARENT : originalBitmap.getPixel(x, y));
                }
            }
        }
    }

    /** Empties the history and the redo lists and brings the cut-out back to the photo. */
    public void clearHistory() {
        for (ArrayList list : new ArrayList[]{strokes, actionTypes, actionParams, changedPixels,
                redoStrokes, redoActionTypes, redoActionParams, redoChangedPixels}) {
            list.clear();
        }
        progressFlood = false;
        refreshButtons(false);
    }

    /** A new entry ends what could be redone. */
    private void addEntry(Object points, int type, int param, Vector pixels) {
        strokes.add(points);
        actionTypes.add(type);
        actionParams.add(param);
        changedPixels.add(pixels);
        redoStrokes.clear();
        redoActionTypes.clear();
        redoActionParams.clear();
        redoChangedPixels.clear();
        hasEdits = true;
    }

    /**
     * A finger on the photo: the brush works offset pixels above it. Erase and restore stamp the
     * brush along the drag as one history entry; auto erase clears the tapped colour's area.
     */
    public static void handleTouch(EraserActivity a, View view, MotionEvent event) {
        a.cursorView.touchX = event.getX();
        a.cursorView.touchY = event.getY();
        a.cursorView.invalidate();
        a.imageView.getImageMatrix().invert(a.inverse);
        float[] at = {event.getX(), a.cursorView.brushY(event.getY())};
        a.inverse.mapPoints(at);
        Point point = new Point(Math.round(at[0]), Math.round(at[1]));
        boolean inside = point.x >= 0 && point.y >= 0 && point.x < a.editBitmap.getWidth() && point.y < a.editBitmap.getHeight();
        int action = event.getAction();
        if (a.currentMode == 4) {
            if (action == MotionEvent.ACTION_UP && inside && a.processingState == 0) {
                a.touchX = point.x;
                a.touchY = point.y;
                a.activeTool = 4;
                startFloodWithProgress(a);
            }
            return;
        }
        int type = a.currentMode == 2 ? RESTORE : ERASE;
        int radius = Math.round(a.inverse.mapRadius(a.brushSize / 2f));
        if (action == MotionEvent.ACTION_DOWN) {
            a.isTouching = true;
            a.addEntry(new ArrayList<Point>(), type, radius, new Vector());
            a.undoButton.setEnabled(true);
            a.redoButton.setEnabled(false);
        }
        if (a.isTouching && action != MotionEvent.ACTION_CANCEL) {
            ((ArrayList) a.strokes.get(a.strokes.size() - 1)).add(point);
            a.stamp(point, radius, type);
            a.updateView();
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            a.isTouching = false;
        }
    }

    /** Blocks input and runs the flood fill from (touchX, touchY) on the main thread. */
    public static void startFloodWithProgress(EraserActivity a) {
        a.processingState = 1;
        a.progressFlood = true;
        a.progressBar.setVisibility(View.INVISIBLE);
        a.doneButton.setEnabled(false);
        a.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        new Handler().post(new FloodFillRunnable(a));
    }

    public static void applyFlood(EraserActivity a) {
        a.processingState = 0;
        a.thresholdChanged = false;
    }

    /** Refills from (touchX, touchY) in place. */
    public void floodFillAt(Bitmap bitmap, int color, int replacement) {
        floodFill(this, bitmap, new Point(touchX, touchY), color, replacement);
        updateView();
    }

    /**
     * Sets every pixel connected to seed (through its four neighbours) whose colour lies within
     * threshold of target on each channel to replacement, and records them as one FLOOD entry.
     */
    public static void floodFill(EraserActivity a, Bitmap bitmap, Point seed, int target, int replacement) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        boolean[] seen = new boolean[w * h];
        Vector<Point> changed = new Vector<>();
        LinkedList<Point> queue = new LinkedList<>();
        queue.add(seed);
        seen[seed.y * w + seed.x] = true;
        while (!queue.isEmpty()) {
            Point p = queue.removeFirst();
            int c = pixels[p.y * w + p.x];
            if (Color.alpha(c) == 0 || !similar(c, target, a.threshold)) {
                continue;
            }
            bitmap.setPixel(p.x, p.y, replacement);
            changed.add(p);
            int[][] next = {{p.x + 1, p.y}, {p.x - 1, p.y}, {p.x, p.y + 1}, {p.x, p.y - 1}};
            for (int[] n : next) {
                if (n[0] >= 0 && n[1] >= 0 && n[0] < w && n[1] < h && !seen[n[1] * w + n[0]]) {
                    seen[n[1] * w + n[0]] = true;
                    queue.add(new Point(n[0], n[1]));
                }
            }
        }
        a.addEntry(seed, FLOOD, a.threshold, changed);
    }

    private static boolean similar(int c, int target, int threshold) {
        return Math.abs(Color.red(c) - Color.red(target)) <= threshold
                && Math.abs(Color.green(c) - Color.green(target)) <= threshold
                && Math.abs(Color.blue(c) - Color.blue(target)) <= threshold;
    }

    /** Asks before bringing the photo back and emptying the history. */
    public void resetEraser() {
        new AlertDialog.Builder(this)
                .setTitle("Reset")
                .setMessage("Bring the whole photo back?")
                .setPositiveButton("Yes", new ConfirmResetListener(this))
                .setNegativeButton("No", new CancelDialogListener(this))
                .show();
    }

    /** Saves the cut-out and opens the editor on it. */
    public void finishEditing() {
        outputBitmap = editBitmap.copy(Bitmap.Config.ARGB_8888, false);
        savingBar.setVisibility(View.VISIBLE);
        new SaveAndEditTask(this).execute();
    }

    public static ProgressBar getProgressBar(EraserActivity a) {
        return a.savingBar;
    }

    /** Writes the bitmap as cutout{index}.png in the app's files folder. */
    public File saveImage(Bitmap bitmap, int index) throws IOException {
        File file = new File(getFilesDir(), "cutout" + index + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
