/*
 * Drives StartActivity, then LauncherActivity, then MainActivity in one JVM with native graphics,
 * so the final screen can be rendered into a real bitmap.
 */
package com.syrodex;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.syrodex.activty.LauncherActivity;
import com.syrodex.activty.MainActivity;
import com.syrodex.activty.StartActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app (mvn -q test -Dtest=Launch): agrees to the policy, reaches the main screen, prints
 * what it shows and writes its picture to target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws IOException {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // setup() has shown the policy dialog, and pressing 同意 lets the start chain continue.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Each next() takes the activity that its predecessor started.
        MainActivity main = Screens.next(Screens.next(start, LauncherActivity.class), MainActivity.class);
        View root = main.getWindow().getDecorView();
        // The predicate prints visible texts and always returns false, so find walks the whole
        // view tree.
        Screens.find(root, v -> {
            if (v instanceof TextView && v.isShown()) {
                System.out.println(((TextView) v).getText());
            }
            return false;
        });
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The target directory must already exist, as it does in a Maven build.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
