package be.weltevex.aantekenaar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;
import unnamed.ComposeView;

/**
 * The program's start (README): the server stand-in on a loopback port, then App and MainActivity
 * under Robolectric. Prints the first screen's texts and writes a picture of it to
 * target/start-screen.png. Not part of the test run (its name is no test name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(Integer.getInteger("port", 0));
        try {
            System.out.println("Server stand-in: " + server.url());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            view.runPending();
            System.out.println("First screen:");
            for (String text : view.texts()) {
                System.out.println("  " + text);
            }
            Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 480), Math.max(view.getHeight(), 800), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            view.draw(new Canvas(bitmap));
            File picture = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + picture.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
