/*
 * Plays the host's part for the app's activities under Robolectric. start builds an activity from
 * an intent with an ActivityController and keeps the controller, so that pause and destroy later
 * act on the same instance. follow starts whatever an activity last asked to start, since
 * Robolectric only records such intents. Time passes only through idle, which moves the main
 * looper's clock forward. The remaining helpers build a BA for a test module, search a dialog's
 * views, replace Glide's web fetches with an asset, click, send Back, save screenshots and run the
 * guide-and-back check shared by tool tests.
 */
package quavevia.kingroid.develop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Does the host's part: starts activities from intents and lets the main looper run. */
public class Host {
	/**
	 * Keyed by activity; pause throws NullPointerException for an activity not started through
	 * start, and destroy removes the entry.
	 */
	static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

	public static void pause(Activity activity) {
		controllers.get(activity).pause();
		// A short idle lets work posted during onPause run.
		idle(10);
	}

	/** Pauses, stops and destroys the closed activity, as a device does. */
	public static void destroy(Activity activity) {
		// Removing first keeps destroyed activities out of the map; the 1000 ms idle runs what the
		// closing activity posted.
		controllers.remove(activity).pause().stop().destroy();
		idle(1000);
	}

	public static void idle(long millis) {
		// Runs the main-looper tasks due within the given time, advancing the clock by that much.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Activity> T start(Intent intent) throws Exception {
		// The class comes from the intent's component, so the intent must be explicit; a null
		// component throws NullPointerException.
		Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
		// setup drives the activity through create, start, resume and becoming visible.
		ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
		controllers.put(controller.get(), controller);
		idle(100);
		return controller.get();
	}

	public static <T extends Activity> T start(Class<T> cls) throws Exception {
		return start(new Intent(RuntimeEnvironment.getApplication(), cls));
	}

	/** Starts the activity that the given one started last, as the host would. */
	public static <T extends Activity> T follow(Activity from) throws Exception {
		// getNextStartedActivity removes the intent it returns, so each call follows a different
		// start; with none queued, start fails on the null intent.
		return start(shadowOf(from).getNextStartedActivity());
	}

	/** The program's start: the launcher, then page, then the tool's item clicked in page's list. */
	public static <T extends Activity> T openTool(Class<T> tool) throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("quavevia.kingroid.develop");
		// The launcher activity starts page, which follow then brings up.
		page hub = follow(start(launch));
		// page's list is the first child of its layout; its items are tool classes, compared by
		// identity.
		android.widget.ListView list = (android.widget.ListView) hub.layout.getChildAt(0);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (list.getAdapter().getItem(i) == tool)
				list.performItemClick(null, i, i);
		}
		idle(10);
		// The item click asked page to start the tool; follow starts it.
		return follow(hub);
	}

	/** An activity BA on a plain activity, whose process BA raises the module's subs. */
	public static anywheresoftware.b4a.BA moduleBA(Class<?> module) {
		// A plain set-up Activity gives both BAs a real context.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		anywheresoftware.b4a.BA processBA = new anywheresoftware.b4a.BA(activity.getApplicationContext(), null, null, "quavevia.kingroid.develop", module.getName());
		// The process BA holds the module's subs, so events raised through the returned BA reach
		// them.
		processBA.loadHtSubs(module);
		processBA.setActivityPaused(false);
		// The activity BA points to the process BA built above.
		return new anywheresoftware.b4a.BA(activity, null, processBA, "quavevia.kingroid.develop", module.getName());
	}

	/** The first view of the class in the dialog, with the text when one is given. */
	public static <T extends View> T find(android.app.Dialog dialog, Class<T> cls, String text) {
		// Breadth-first, so the shallowest match wins; with a non-null text, cls must be a
		// TextView or the cast throws ClassCastException.
		java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
		views.add(dialog.getWindow().getDecorView());
		while (!views.isEmpty()) {
			View v = views.poll();
			if (cls.isInstance(v) && (text == null || ((android.widget.TextView) v).getText().toString().equals(text)))
				return cls.cast(v);
			if (v instanceof android.view.ViewGroup)
				for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
					views.add(((android.view.ViewGroup) v).getChildAt(i));
		}
		return null;
	}

	/** Lets the main looper run, with Glide's worker threads, until the condition holds or 5 s pass. */
	public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
		// At most 250 rounds of 10 ms real sleep plus 10 ms of looper time, about 5 s; it returns
		// quietly if the condition never holds, so callers must assert it afterwards.
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			idle(10);
		}
	}

	/**
	 * A new Glide, with a disk cache in this test's folder, whose web images are the asset's
	 * picture, so no test uses the network; the returned list grows by each URL fetched.
	 */
	public static java.util.List<String> webImagesFrom(final String asset) throws Exception {
		// Clearing Glide's static instance and the disk cache's static wrapper makes the next
		// Glide.get build a fresh Glide, dropping the cache and loaders of earlier tests.
		for (java.lang.reflect.Field single : new java.lang.reflect.Field[] { Glide.class.getDeclaredField("glide"),
				com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper.class.getDeclaredField("wrapper") }) {
			single.setAccessible(true);
			single.set(null, null);
		}
		// Copy-on-write because Glide's worker threads add to the list while the test reads it.
		final java.util.List<String> fetched = new java.util.concurrent.CopyOnWriteArrayList<>();
		Glide.get(RuntimeEnvironment.getApplication()).register(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
			public ModelLoader<GlideUrl, InputStream> build(android.content.Context context, GenericLoaderFactory factories) {
				return (url, width, height) -> new DataFetcher<InputStream>() {
					public InputStream loadData(Priority priority) throws Exception {
						// Each fetch is recorded before the asset opens; every URL yields the same
						// picture.
						fetched.add(url.toStringUrl());
						return RuntimeEnvironment.getApplication().getAssets().open(asset);
					}

					public void cleanup() {
					}

					public String getId() {
						// The URL is the fetch id, so different URLs are cached apart.
						return url.toStringUrl();
					}

					public void cancel() {
					}
				};
			}

			public void teardown() {
			}
		});
		return fetched;
	}

	/**
	 * The tool's guide shows on its first start only, and Back and its back button each start
	 * page and finish it; the host then destroys the closed tool, which is returned.
	 */
	public static Activity guideOnceAndBack(Class<? extends Activity> tool) throws Exception {
		Activity a = openTool(tool);
		// The first open shows the guide; reset clears Robolectric's dialog record so the second
		// open can be checked for none.
		org.junit.Assert.assertTrue(ShadowDialog.getLatestDialog().isShowing());
		ShadowDialog.reset();
		back(a);
		org.junit.Assert.assertTrue(a.isFinishing());
		// Back must have started page, which follow brings up.
		org.junit.Assert.assertEquals(page.class, follow(a).getClass());
		a = openTool(tool);
		// On the second open no guide dialog appears.
		org.junit.Assert.assertNull(ShadowDialog.getLatestDialog());
		click(a, R.id.btn_back_activity);
		org.junit.Assert.assertTrue(a.isFinishing());
		org.junit.Assert.assertEquals(page.class, follow(a).getClass());
		// The closed tool is destroyed here, releasing what it holds, and then returned for
		// further checks.
		destroy(a);
		return a;
	}

	public static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle(10);
	}

	public static void back(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(10);
	}

	public static void screenshot(Activity activity, String file) throws Exception {
		View root = activity.getWindow().getDecorView();
		// Needs a laid-out decor view; a zero width or height makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
