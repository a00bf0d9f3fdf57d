/*
 * Renders the home screen off-device to a PNG: Robolectric creates the activity, its decor view is
 * drawn onto a bitmap of the same size, and the bitmap is saved to a file.
 */
package com.cymero.iranapple.s72tn;

import java.io.FileOutputStream;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric is this app's host here. Starts the home screen, draws its window and
 * writes it to target/home.png. Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		View window = Robolectric.setupActivity(s72tnActivity.class).getWindow().getDecorView();
		// The bitmap matches the laid-out window size, and ARGB_8888 keeps an alpha channel.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		// The target directory must exist under the working directory or the stream cannot open;
		// try-with-resources closes the file even if compress throws.
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			// PNG is lossless, so the quality value 100 has no effect here.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("wrote target/home.png");
	}
}
