/*
 * Exercises VelriLix, which loads images with Glide, as the GifDrawable results show, under
 * Robolectric with native graphics. setUp gets a fresh list of fetched web URLs from Host and a BA
 * for Module. It also prepares two local files: amber.png, copied from the assets, and red.gif,
 * written from the test resources. Loads go into ImageViews added to the activity's content frame,
 * and helpers wait with Host.await until a drawable or bitmap arrives. Colours are then compared
 * at the corner pixel. The tests cover sources, Get and Into2 results, cloning, disk and memory
 * caching, placeholder, error and fallback images, sizing, and animations.
 */
package com.velrilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import quavevia.kingroid.develop.Host;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VelriLixTest {
	/**
	 * Receives the event that Into2 raises with event name Img. Its fields are static, so the test
	 * can read them once the event has fired.
	 */
	public static class Module {
		static Object tag;
		static CanvasWrapper.BitmapWrapper bitmap;

		public static String _img_onresourceready(Object tag, CanvasWrapper.BitmapWrapper bitmap) {
			Module.tag = tag;
			Module.bitmap = bitmap;
			return "";
		}
	}

	/**
	 * The mask drops the alpha byte and the low bits lost in RGB 565. For example, 0xFFC107
	 * becomes 0xF8C000 and 0xE53935 becomes 0xE03830, which is what color() returns for those
	 * pixels.
	 */
	static final int AMBER = 0xFFC107 & 0xF8FCF8, RED = 0xE53935 & 0xF8FCF8;
	BA ba;
	VelriLix glide = new VelriLix();
	List<String> fetched;
	String dir;

	@Before
	public void setUp() throws Exception {
		// fetched records each web URL that the loads request, so its size counts network fetches.
		// The AMBER checks show that the http loads serve the same picture as the asset.
		fetched = Host.webImagesFrom("btn_flashlight_img.png");
		ba = Host.moduleBA(Module.class);
		dir = ba.context.getFilesDir().getPath();
		// amber.png is a copy of the asset, so asset, file and web loads all show the same amber
		// picture.
		File.Copy(File.getDirAssets(), "btn_flashlight_img.png", dir, "amber.png");
		Files.write(Paths.get(dir, "red.gif"), getClass().getResourceAsStream("/red.gif").readAllBytes());
	}

	/** An image view that keeps the last animation started on it. */
	static class AnimatedView extends ImageView {
		/**
		 * Stays null when a load starts no animation, which the DontAnimate check relies on.
		 */
		Animation started;

		AnimatedView(android.content.Context context) {
			super(context);
		}

		@Override
		public void startAnimation(Animation animation) {
			started = animation;
			super.startAnimation(animation);
		}
	}

	static Animation started(ImageViewWrapper iv) {
		return ((AnimatedView) iv.getObject()).started;
	}

	/** An image view of that size on the screen. */
	ImageViewWrapper view(int width, int height) {
		ImageViewWrapper iv = new ImageViewWrapper();
		// The view joins the activity's content frame at the given size, so it is laid out with
		// that size and the load into it has a measured target.
		iv.setObject(new AnimatedView(ba.context));
		((FrameLayout) ba.activity.findViewById(android.R.id.content)).addView(iv.getObject(), new FrameLayout.LayoutParams(width, height));
		return iv;
	}

	static Bitmap shown(ImageViewWrapper iv) throws Exception {
		// A GifDrawable is not a BitmapDrawable, so gif results are checked separately.
		Host.await(() -> iv.getObject().getDrawable() instanceof BitmapDrawable);
		Drawable d = iv.getObject().getDrawable();
		return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
	}

	/** The colour at the corner, to the precision of the RGB 565 bitmaps that Glide decodes. */
	static int color(Bitmap b) {
		return b.getPixel(0, 0) & 0xF8FCF8;
	}

	static CanvasWrapper.BitmapWrapper got(Hi_BitmapTypeRequest request) throws Exception {
		CanvasWrapper.BitmapWrapper b = request.Get();
		// Get hands back an empty wrapper at once and fills it when the load completes. The helper
		// therefore checks first that the wrapper is empty, then waits for IsInitialized.
		assertFalse(b.IsInitialized());
		Host.await(b::IsInitialized);
		return b;
	}

	@Test
	public void loadsFromTheAssetsAFolderAndAFullPathIntoAView() throws Exception {
		// Four ways to name the same amber picture, plus one web URL. Load takes the assets dir or
		// a folder, Load2 takes a full path into the files dir or the assets, and Load also takes
		// the http dir with a URL.
		Hi_DrawableTypeRequest[] requests = { glide.Load(ba, File.getDirAssets(), "btn_flashlight_img.png"), glide.Load(ba, dir, "amber.png"),
				glide.Load2(ba, dir + "/amber.png"), glide.Load2(ba, File.getDirAssets() + "/btn_flashlight_img.png"), glide.Load(ba, "http", "http://images.example/a.png") };
		for (Hi_DrawableTypeRequest request : requests) {
			ImageViewWrapper iv = view(16, 16);
			request.AsBitmap().FitCenter().Into(iv);
			assertEquals(AMBER, color(shown(iv)));
		}
		// Only the web request reaches the network; asset and file loads add nothing to fetched.
		assertEquals("[http://images.example/a.png]", fetched.toString());
		ImageViewWrapper gif = view(16, 16);
		// The gif result is a GifDrawable, so its first frame is checked instead of a bitmap
		// drawable.
		glide.Load(ba, dir, "red.gif").AsGif().into(gif);
		Host.await(() -> gif.getObject().getDrawable() instanceof GifDrawable);
		assertEquals(RED, color(((GifDrawable) gif.getObject().getDrawable()).getFirstFrame()));
	}

	@Test
	public void getGivesTheBitmapOnceLoadedAndStaysEmptyOnFailure() throws Exception {
		// Override(8, 8) fixes the decoded width at 8 before the colour is checked.
		CanvasWrapper.BitmapWrapper b = got(glide.Load(ba, dir, "amber.png").AsBitmap().Override(8, 8));
		assertEquals(8, b.getObject().getWidth());
		assertEquals(AMBER, color(b.getObject()));
		// A missing file leaves the wrapper uninitialised. The await on a condition that never
		// holds serves only as a pause before that check.
		CanvasWrapper.BitmapWrapper missing = glide.Load(ba, dir, "missing.png").AsBitmap().Get();
		Host.await(() -> false);
		assertFalse(missing.IsInitialized());
		final CanvasWrapper.BitmapWrapper[] frame = new CanvasWrapper.BitmapWrapper[1];
		// GetBitmap returns a finished frame instead of an empty wrapper. It runs on a worker
		// thread, and the test waits for that thread to end before reading frame[0].
		Thread worker = new Thread(() -> {
			try {
				frame[0] = glide.Load(ba, dir, "red.gif").AsGif().GetBitmap(4, 4);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		worker.start();
		Host.await(() -> !worker.isAlive());
		assertEquals(RED, color(frame[0].getObject()));
	}

	@Test
	public void into2RaisesTheEventWithTheTagAndBitmap() throws Exception {
		// The event reaches Module._img_onresourceready carrying the tag passed here.
		glide.Load(ba, dir, "amber.png").AsBitmap().Into2(ba, "Img", "tag 1");
		Host.await(() -> Module.bitmap != null);
		assertEquals("tag 1", Module.tag);
		assertEquals(AMBER, color(Module.bitmap.getObject()));
	}

	@Test
	public void clonesAreIndependentRequests() throws Exception {
		Hi_BitmapTypeRequest eight = glide.Load(ba, dir, "amber.png").AsBitmap().Override(8, 8);
		// Overriding the clone to 4 leaves the original at 8, so the two requests do not share
		// their size option.
		Hi_BitmapTypeRequest four = eight.Clone().Override(4, 4);
		assertEquals(8, got(eight).getObject().getWidth());
		assertEquals(4, got(four).getObject().getWidth());
		Hi_GifTypeRequest gif = glide.Load(ba, dir, "red.gif").AsGif().Override(4, 4);
		// For gifs only identity is checked: Clone returns a new object.
		assertTrue(gif.Clone() != gif);
	}

	@Test
	public void cacheCalls() throws Exception {
		ImageViewWrapper iv = view(16, 16);
		// Strategy all leaves the fetched picture in the photo cache dir, so the dir holds more
		// than one entry afterwards.
		glide.Load(ba, "http", "http://images.example/c.png").AsBitmap().DiskCacheStrategy("all").Into(iv);
		shown(iv);
		java.io.File cache = new java.io.File(glide.GetPhotoCacheDir(ba));
		assertTrue(cache.list().length > 1);
		glide.ClearDiskCache(ba);
		// Clearing may finish later, so the test waits until the dir is gone or holds at most one
		// entry.
		Host.await(() -> !cache.exists() || cache.list().length <= 1);
		assertTrue(!cache.exists() || cache.list().length <= 1);

		ImageViewWrapper first = view(16, 16), second = view(16, 16), third = view(16, 16);
		glide.Load(ba, "http", "http://images.example/m.png").AsBitmap().Into(first);
		shown(first);
		// Clear empties the view, as the null drawable shows.
		glide.Clear(first.getObject());
		assertNull(first.getObject().getDrawable());
		glide.Load(ba, "http", "http://images.example/m.png").AsBitmap().Into(second);
		shown(second);
		// second reuses the cached m.png, so fetched holds only c.png and m.png.
		assertEquals(2, fetched.size());
		glide.Clear(second.getObject());
		glide.ClearMemory(ba);
		glide.Load(ba, "http", "http://images.example/m.png").AsBitmap().DiskCacheStrategy("NONE").Into(third);
		shown(third);
		// With memory cleared and strategy NONE, m.png is fetched a third time.
		assertEquals(3, fetched.size());
	}

	@Test
	public void cacheStrategyNamesAndSkippingTheMemoryCache() throws Exception {
		// Names are matched without regard to case, and even bogus keeps a disk copy. Each URL is
		// fetched once, and the second load, which skips memory after ClearMemory, comes from
		// disk: 4 URLs give 4 fetches.
		String[] names = { "bogus", "result", "SOURCE", "All" };
		for (int i = 0; i < names.length; i++) {
			String url = "http://images.example/s" + i + ".png";
			ImageViewWrapper first = view(16, 16), second = view(16, 16);
			glide.Load(ba, "http", url).AsBitmap().DiskCacheStrategy(names[i]).Into(first);
			shown(first);
			glide.ClearMemory(ba);
			Host.idle(10);
			glide.Load(ba, "http", url).AsBitmap().DiskCacheStrategy(names[i]).SkipMemoryCache(true).Into(second);
			shown(second);
		}
		assertEquals(4, fetched.size());
		ImageViewWrapper first = view(16, 16), second = view(16, 16);
		// none keeps nothing on disk, so the second load, which also skips memory, fetches again:
		// 4 + 2 = 6.
		glide.Load(ba, "http", "http://images.example/n.png").AsBitmap().DiskCacheStrategy("none").Into(first);
		shown(first);
		glide.Load(ba, "http", "http://images.example/n.png").AsBitmap().DiskCacheStrategy("none").SkipMemoryCache(true).Into(second);
		shown(second);
		assertEquals(6, fetched.size());
	}

	static CanvasWrapper.BitmapWrapper solid(int color) {
		// Builds a 1×1 ARGB_8888 bitmap of the colour, wrapped for the request API.
		return (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), Bitmap.createBitmap(new int[] { color }, 1, 1, Bitmap.Config.ARGB_8888));
	}

	static Bitmap ended(ImageViewWrapper iv, Bitmap expected) throws Exception {
		// Waits for that exact bitmap object, so a placeholder of another colour shown first does
		// not end the wait.
		Host.await(() -> iv.getObject().getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) iv.getObject().getDrawable()).getBitmap() == expected);
		return ((BitmapDrawable) iv.getObject().getDrawable()).getBitmap();
	}

	/** A failed load shows the error image, or else the placeholder; a missing model the fallback. */
	@Test
	public void placeholderErrorAndFallbackImages() throws Exception {
		CanvasWrapper.BitmapWrapper blue = solid(0xFF0000FF), green = solid(0xFF00FF00);
		ImageViewWrapper[] views = new ImageViewWrapper[6];
		for (int i = 0; i < 6; i++)
			views[i] = view(16, 16);
		glide.Load(ba, dir, "missing.png").AsBitmap().Placeholder(blue).Into(views[0]);
		glide.Load(ba, dir, "missing.png").AsBitmap().Placeholder(green).Error(blue).Into(views[1]);
		glide.Load(ba, "http", null).AsBitmap().Placeholder(green).FallBack(blue).Into(views[2]);
		// The gif requests repeat the three cases with the same expectation.
		glide.Load(ba, dir, "missing.gif").AsGif().Placeholder(blue).into(views[3]);
		glide.Load(ba, dir, "missing.gif").AsGif().Placeholder(green).Error(blue).into(views[4]);
		glide.Load(ba, "http", null).AsGif().Placeholder(green).FallBack(blue).into(views[5]);
		for (ImageViewWrapper iv : views)
			assertSame(blue.getObject(), ended(iv, blue.getObject()));
	}

	static int width(Hi_BitmapTypeRequest request) throws Exception {
		return got(request).getObject().getWidth();
	}

	@Test
	public void sizingOptions() throws Exception {
		// On a 4×16 view, the expected heights are 16 for CenterCrop, which fills the height, and
		// 4 for FitCenter, which fits the 4-pixel width.
		ImageViewWrapper crop = view(4, 16), fit = view(4, 16);
		glide.Load(ba, dir, "amber.png").AsBitmap().CenterCrop().Into(crop);
		glide.Load(ba, dir, "amber.png").AsBitmap().FitCenter().Into(fit);
		assertEquals(16, shown(crop).getHeight());
		assertEquals(4, shown(fit).getHeight());
		// Glide keys its caches without the downsampling rule, so each load has a picture of its own.
		assertEquals(8, width(glide.Load(ba, "http", "http://images.example/1.png").AsBitmap().Override(6, 6)));
		// AsIs expects the 16-pixel source width. With a 6×6 target, the default case above halves
		// once to 8, which is still at least 6, and atMost halves again to 4, which is at most 6.
		// SizeMultiplier 0.5 on a 16 target gives 8, and Thumbnail keeps the full 16.
		assertEquals(4, width(glide.Load(ba, "http", "http://images.example/2.png").AsBitmap().atMost().Override(6, 6)));
		assertEquals(16, width(glide.Load(ba, "http", "http://images.example/3.png").AsBitmap().AsIs().Override(6, 6)));
		assertEquals(8, width(glide.Load(ba, "http", "http://images.example/4.png").AsBitmap().Override(16, 16).SizeMultiplier(0.5f)));
		assertEquals(16, width(glide.Load(ba, "http", "http://images.example/5.png").AsBitmap().Thumbnail(0.5f)));
		ImageViewWrapper gif = view(16, 16);
		// Chains every gif option; Override(2, 2) makes the drawable's intrinsic width 2.
		glide.Load(ba, dir, "red.gif").AsGif().CenterCrop().FitCenter().Override(2, 2).SizeMultiplier(1).DontAnimate().DiskCacheStrategy("source").SkipMemoryCache(true).into(gif);
		Host.await(() -> gif.getObject().getDrawable() instanceof GifDrawable);
		assertEquals(2, gif.getObject().getDrawable().getIntrinsicWidth());
	}

	/** Where an animation starts and ends: its alpha and horizontal move. */
	static String course(Animation a) {
		// Sizes the animation and its parent at 16, so relative moves resolve in pixels. The
		// result records alpha/x at time 0 and at the duration's end.
		a.initialize(16, 16, 16, 16);
		a.setStartTime(0);
		StringBuilder sb = new StringBuilder();
		for (long time : new long[] { 0, a.computeDurationHint() }) {
			Transformation t = new Transformation();
			a.getTransformation(time, t);
			float[] m = new float[9];
			t.getMatrix().getValues(m);
			sb.append(t.getAlpha()).append('/').append(m[Matrix.MTRANS_X]).append(' ');
		}
		return sb.toString();
	}

	@Test
	public void animations() throws Exception {
		Hi_Animation[] animations = new Hi_Animation[5];
		for (int i = 0; i < 5; i++)
			animations[i] = glide.Load(ba, "http", "http://images.example/a" + i + ".png").AsBitmap().Animate();
		Hi_BitmapTypeRequest[] requests = { animations[0].FadeIn(), animations[1].FadeOut(), animations[2].Slide_In_Left(), animations[3].Slide_Out_Right(),
				animations[4].CustomAnimation(android.R.anim.slide_in_left) };
		int[] expected = { android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left };
		for (int i = 0; i < 5; i++) {
			ImageViewWrapper iv = view(16, 16);
			requests[i].Into(iv);
			shown(iv);
			// loadAnimation builds a new object on each call, so the animations are compared by
			// course; for example, fade_in runs from alpha 0 to alpha 1.
			assertEquals(course(AnimationUtils.loadAnimation(ba.context, expected[i])), course(started(iv)));
		}
		ImageViewWrapper still = view(16, 16);
		// DontAnimate after FadeIn cancels it, so no animation is started on the view.
		glide.Load(ba, "http", "http://images.example/still.png").AsBitmap().Animate().FadeIn().DontAnimate().Into(still);
		shown(still);
		assertNull(started(still));
		ImageViewWrapper gif = view(16, 16);
		// Gif requests take CustomAnimation directly and start it on the view.
		glide.Load(ba, dir, "red.gif").AsGif().CustomAnimation(android.R.anim.fade_out).into(gif);
		Host.await(() -> started(gif) != null);
		assertEquals(course(AnimationUtils.loadAnimation(ba.context, android.R.anim.fade_out)), course(started(gif)));
	}
}
