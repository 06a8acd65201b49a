package com.e4a.runtime.components.impl.android.CLu5e95u90e8u5bfcu822au7c7bu5e93;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.events.EventDispatcher;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CLu5e95u90e8u5bfcu822aImplTest {
	private static final String HOME = "drawable://" + android.R.drawable.ic_menu_view;
	private static final String HOME_SELECTED = "drawable://" + android.R.drawable.ic_menu_add;
	/**
	 * Each entry is the event name followed by its first two arguments, which for 被单击 are the item
	 * index and the title.
	 */
	private final List<List<Object>> events = new ArrayList<List<Object>>();
	private CLu5e95u90e8u5bfcu822aImpl bar;
	private File picture;

	@Before
	public void createBar() throws Exception {
		// setup() runs onCreate, so the window's content layout exists before the bar's
		// constructor adds its view to it.
		mainActivity window = Robolectric.buildActivity(mainActivity.class).setup().get();
		bar = new CLu5e95u90e8u5bfcu822aImpl(window);
		// Handlers are keyed by the component object, and each test builds a new bar, so one
		// test's handler never sees another test's events.
		EventDispatcher.registerEventHandler(bar,
				(component, name, args) -> events.add(Arrays.asList(name, args[0], args[1])));
		// REPLACE_EXISTING lets the copy succeed even when tab.png is already in the cache
		// directory.
		picture = new File(window.getCacheDir(), "tab.png");
		try (InputStream in = window.getAssets().open("tab.png")) {
			Files.copy(in, picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	private Qieliekeshi item(int i) {
		// The cast assumes every child of bar.layout is a Qieliekeshi, kept in the order the items
		// were added.
		return (Qieliekeshi) bar.layout.getChildAt(i);
	}

	private void addFull(String title) {
		// The item is unselected, with 20 by 20 images and grey or blue text at size 12. Its
		// bottom image is empty when unselected and tab.png at 40 by 4 when selected, which is
		// what 置选中 checks.
		bar.添加项目2(title, false, HOME, HOME_SELECTED, 20, 20, Color.GRAY, Color.BLUE, 12,
				"", "assets://tab.png", 40, 4);
	}

	private static int resourceOf(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	private static Bitmap bitmapOf(ImageView view) {
		Drawable drawable = view.getDrawable();
		// Null covers two cases: a drawable that isn't a BitmapDrawable, and a BitmapDrawable that
		// holds no bitmap.
		return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
	}

	/** An empty path sets an empty bitmap in place of the picture or placeholder. */
	private static void assertCleared(ImageView view) {
		assertTrue(view.getDrawable() instanceof BitmapDrawable);
		assertNull(bitmapOf(view));
	}

	/** The loader decodes off the main thread and posts the picture to the main looper. */
	private static void awaitBitmap(ImageView view) throws InterruptedException {
		// Polls at most 250 times at 20 ms, about five seconds. It returns without failing, so a
		// picture that never comes fails at the caller's assertion.
		for (int i = 0; i < 250 && bitmapOf(view) == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static void assertPicture(ImageView view) {
		Drawable drawable = view.getDrawable();
		// The copied tab.png is recognised by these intrinsic sizes.
		assertEquals(3, drawable.getIntrinsicWidth());
		assertEquals(5, drawable.getIntrinsicHeight());
	}

	@Test
	public void createViewShowsAnEmptyBarInTheWindowWithTheLoaderSetUp() {
		assertTrue(bar.getView().isShown());
		assertEquals(0, bar.layout.getChildCount());
		assertTrue(ImageLoader.getInstance().isInited());
	}

	@Test
	public void 添加项目AddsAPlainItem() {
		bar.添加项目("首页", true, "tab.png", 30, 40, Color.RED, 14);
		Qieliekeshi item = item(0);
		assertEquals("首页", item.取标题());
		// The boolean second argument sets the dot's visibility: true here gives VISIBLE, and
		// false in the next test gives GONE.
		assertEquals(View.VISIBLE, item.yuan.getVisibility());
		assertPicture(item.img);
		assertEquals(30, item.imageContainer.getLayoutParams().width);
		assertEquals(40, item.imageContainer.getLayoutParams().height);
		assertEquals(Color.RED, item.text.getCurrentTextColor());
		assertEquals(14f, item.text.getTextSize(), 0.01f);
	}

	@Test
	public void 添加项目2AddsAFullItemWithLoadedImages() throws Exception {
		bar.添加项目2("我的", false, "file://" + picture, HOME_SELECTED, 20, 20, Color.GRAY,
				Color.BLUE, 12, "assets://tab.png", "", 40, 4);
		Qieliekeshi item = item(0);
		assertEquals(View.GONE, item.yuan.getVisibility());
		assertPicture(item.jibu_img);
		assertEquals(40, item.jibu_img.getLayoutParams().width);
		assertEquals(4, item.jibu_img.getLayoutParams().height);
		awaitBitmap(item.img);
		assertPicture(item.img);
		assertEquals(Bitmap.Config.ARGB_8888, bitmapOf(item.img).getConfig());
	}

	@Test
	public void tappingAnItemRaises被单击WithItsIndexAndTitle() {
		addFull("首页");
		addFull("我的");
		item(1).performClick();
		assertEquals(Arrays.<Object>asList("被单击", 1, "我的"), events.get(0));
	}

	@Test
	public void 置选中GivesOnlyThatItemItsSelectedLook() {
		addFull("首页");
		addFull("我的");
		bar.置选中(1);
		assertEquals(android.R.drawable.ic_menu_add, resourceOf(item(1).img));
		assertEquals(Color.BLUE, item(1).text.getCurrentTextColor());
		assertPicture(item(1).jibu_img);
		assertEquals(android.R.drawable.ic_menu_view, resourceOf(item(0).img));
		assertEquals(Color.GRAY, item(0).text.getCurrentTextColor());
		assertCleared(item(0).jibu_img);

		bar.置选中(0);
		assertEquals(android.R.drawable.ic_menu_view, resourceOf(item(1).img));
		assertEquals(Color.GRAY, item(1).text.getCurrentTextColor());
		assertCleared(item(1).jibu_img);

		// Index 2 has no item, yet item 0 still loses its selected look, so an out-of-range index
		// leaves every item unselected.
		bar.置选中(2);
		assertEquals(android.R.drawable.ic_menu_view, resourceOf(item(0).img));
		assertEquals(Color.GRAY, item(0).text.getCurrentTextColor());
	}

	@Test
	public void 清空项目RemovesAllItemsAndIndicesStartAgain() {
		addFull("首页");
		addFull("我的");
		bar.清空项目();
		assertEquals(0, bar.layout.getChildCount());
		addFull("发现");
		item(0).performClick();
		// After 清空项目 the new item is reported as index 0 again.
		assertEquals(Arrays.<Object>asList("被单击", 0, "发现"), events.get(0));
	}

	@Test
	public void titleCanBeSetHiddenStyledAndRead() {
		addFull("首页");
		// An empty title hides the text view, and a non-empty one shows it again.
		bar.置标题(0, "");
		assertEquals(View.GONE, item(0).text.getVisibility());
		bar.置标题(0, "消息");
		assertEquals(View.VISIBLE, item(0).text.getVisibility());
		bar.置标题大小(0, 18);
		bar.置标题颜色(0, Color.GREEN);
		assertEquals("消息", bar.取标题(0));
		assertEquals(18f, item(0).text.getTextSize(), 0.01f);
		assertEquals(Color.GREEN, item(0).text.getCurrentTextColor());
		// Reading an index with no item returns an empty string rather than throwing.
		assertEquals("", bar.取标题(1));
	}

	@Test
	public void 置圆点可视ShowsAndHidesTheDot() {
		addFull("首页");
		bar.置圆点可视(0, true);
		assertEquals(View.VISIBLE, item(0).yuan.getVisibility());
		bar.置圆点可视(0, false);
		assertEquals(View.GONE, item(0).yuan.getVisibility());
	}

	@Test
	public void imageIsSetFromFilesAssetsAndDrawablesAndClearedByAnEmptyPath() {
		addFull("首页");
		bar.置图像(0, picture.getPath());
		assertPicture(item(0).img);
		Drawable before = item(0).img.getDrawable();
		// A path to a missing file leaves the current drawable in place rather than clearing it.
		bar.置图像(0, "/no/such/file.png");
		assertSame(before, item(0).img.getDrawable());
		bar.置图像(0, "");
		assertCleared(item(0).img);
		bar.置图像2(0, "assets://tab.png");
		assertPicture(item(0).img);
		bar.置图像2(0, HOME_SELECTED);
		assertEquals(android.R.drawable.ic_menu_add, resourceOf(item(0).img));
	}

	@Test
	public void bottomImageIsSetBothWaysAndClearedByAnEmptyPath() throws Exception {
		addFull("首页");
		bar.置底部图像(0, "tab.png");
		assertPicture(item(0).jibu_img);
		bar.置底部图像(0, "");
		assertCleared(item(0).jibu_img);
		bar.置底部图像2(0, "file://" + picture);
		awaitBitmap(item(0).jibu_img);
		assertPicture(item(0).jibu_img);
	}

	@Test
	public void 置图片尺寸ResizesTheImageArea() {
		addFull("首页");
		bar.置图片尺寸(0, 50, 60);
		assertEquals(50, item(0).imageContainer.getLayoutParams().width);
		assertEquals(60, item(0).imageContainer.getLayoutParams().height);
	}

	@Test
	public void 置背景色ColoursTheItem() {
		addFull("首页");
		bar.置背景色(0, Color.YELLOW);
		assertEquals(Color.YELLOW, ((ColorDrawable) item(0).getBackground()).getColor());
	}

	@Test
	public void settersForAnIndexWithNoItemChangeNothing() {
		addFull("首页");
		bar.置标题(1, "x");
		bar.置标题大小(1, 30);
		bar.置标题颜色(1, Color.RED);
		bar.置圆点可视(1, true);
		bar.置图像(1, "tab.png");
		bar.置图像2(1, HOME_SELECTED);
		bar.置底部图像(1, "tab.png");
		bar.置底部图像2(1, HOME_SELECTED);
		bar.置图片尺寸(1, 5, 5);
		bar.置背景色(1, Color.RED);
		assertEquals(1, bar.layout.getChildCount());
		assertEquals("首页", bar.取标题(0));
		assertEquals(View.GONE, item(0).yuan.getVisibility());
		assertEquals(android.R.drawable.ic_menu_view, resourceOf(item(0).img));
	}
}
