package example;

import android.graphics.Color;
import android.view.ViewGroup;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.CLu5e95u90e8u5bfcu822au7c7bu5e93.CLu5e95u90e8u5bfcu822aImpl;
import com.e4a.runtime.events.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: does the host's and an app's part with the bar, under Robolectric. It opens
 * the host window, creates the bar in it, adds items, handles 被单击 and taps two items.
 */
@RunWith(RobolectricTestRunner.class)
public class BarExample {
	@Test
	public void run() {
		mainActivity window = Robolectric.buildActivity(mainActivity.class).setup().get();
		CLu5e95u90e8u5bfcu822aImpl bar = new CLu5e95u90e8u5bfcu822aImpl(window);
		bar.添加项目("首页", true, "tab.png", 48, 48, Color.GRAY, 12);
		bar.添加项目2("消息", false, "drawable://" + android.R.drawable.ic_dialog_email,
				"drawable://" + android.R.drawable.ic_dialog_info, 48, 48, Color.GRAY, Color.BLUE, 12,
				"", "assets://tab.png", ViewGroup.LayoutParams.MATCH_PARENT, 4);
		bar.添加项目2("我的", false, "assets://tab.png", "drawable://" + android.R.drawable.ic_menu_add,
				48, 48, Color.GRAY, Color.BLUE, 12, "", "assets://tab.png",
				ViewGroup.LayoutParams.MATCH_PARENT, 4);
		// Registered after the items are added; each tap selects the tapped item, so it takes the
		// selected look.
		EventDispatcher.registerEventHandler(bar, (component, name, args) -> {
			System.out.println(name + ": index " + args[0] + ", title " + args[1]);
			// The cast holds because the index arrives as a boxed int.
			bar.置选中((Integer) args[0]);
		});
		// The bar's view holds the items in the order added, so child 1 is 消息 and child 2 is 我的.
		ViewGroup items = (ViewGroup) bar.getView();
		items.getChildAt(1).performClick();
		items.getChildAt(2).performClick();
	}
}
