/*
 * Builds a horizontal bar of equal-width tab items, each one a Qieliekeshi view added to a
 * LinearLayout, and reports taps as the 被单击 event. Alongside the views, list holds one map per
 * item with its normal and selected icon, bottom image and title color. The map at index j belongs
 * to child j of layout, because both are appended together in the add methods and cleared
 * together. 置选中 reads these maps to put every item back in its normal state and then show the
 * selected state on one item. createView must run first, since it creates layout and configures
 * the shared ImageLoader that the items use for URLs.
 */
package com.e4a.runtime.components.impl.android.CLu5e95u90e8u5bfcu822au7c7bu5e93;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CLu5e95u90e8u5bfcu822aImpl extends ViewComponent implements CLu5e95u90e8u5bfcu822a,maotoufanhui {
	/**
	 * Holds the item views in add order, so a child's position is the item index used by every
	 * setter.
	 */
	LinearLayout layout;
	/**
	 * Parallel to layout's children, with keys img, ximg, dimg, xdimg, ws and xws; the colors are
	 * stored as decimal strings.
	 */
	List<Map<String, String>> list = new ArrayList<Map<String, String>>();
	private String backgroundImage = "";

	public CLu5e95u90e8u5bfcu822aImpl(ComponentContainer container) {
		super(container);
	}
	/**
	 * Configures the ImageLoader singleton: 3 threads, LIFO order so the newest requests load
	 * first, a weak memory cache, and a disk cache in the app's own cache directory with MD5 file
	 * names.
	 */
	public void 初始化下载器(Context context) {
		// Initialize ImageLoader with configuration.
		ImageLoader.getInstance()
				.init(new ImageLoaderConfiguration.Builder(context)
						.threadPoolSize(3) // 线程池内加载的数量
						.threadPriority(Thread.NORM_PRIORITY - 2)
						.memoryCache(new WeakMemoryCache())
						.denyCacheImageMultipleSizesInMemory()
						.discCacheFileNameGenerator(new Md5FileNameGenerator())
						.tasksProcessingOrder(QueueProcessingType.LIFO)
						.discCache(
								new UnlimitedDiskCache(StorageUtils
										.getOwnCacheDirectory(context,
												"/Android/data/"
														+ context
																.getPackageName()
														+ "/Cache"))) // 自定义缓存路径
						.writeDebugLogs()
						.discCacheSize(50 * 1024 * 1024)// 磁盘缓存大小
						.build()); // 创建ImageLoaderConfiguration对象

	}


	@Override
	protected View createView() {
		// Runs before any item exists, so ImageLoader is configured before 置图像2 or 置底部图像2 can call
		// displayImage.
		初始化下载器(mainActivity.getContext());
		layout = new LinearLayout(mainActivity.getContext());
		layout.setOrientation(LinearLayout.HORIZONTAL);
		// A new empty list keeps the maps in step with the new, empty layout.
		list = new ArrayList<Map<String, String>>();
		return layout;
	}
	@Override
	public void Onanniu1(int xh) {
		// The title is read from the view at tap time, so it reflects any later 置标题 call.
		被单击(xh,取标题(xh));
	}

	@Override
	public void Onanniu2(int xh) {
	}

	@Override
	public void Onanniu3(int xh) {
	}
	
	@Override
	public void 被单击(int i, String s) {
		EventDispatcher.dispatchEvent(this,"被单击",i,s);
	}
	
	@Override
	public void 添加项目(String biaoti,boolean yuandian,String tupian,int kuan,int gao,int ys,int dx) {
		
		Qieliekeshi item = new Qieliekeshi(mainActivity.getContext());
		// Every item gets weight 1 with MATCH_PARENT, so the items divide the bar's width equally.
		LinearLayout.LayoutParams zj = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		zj.weight = 1;
		// The child count before addView is the new item's index: 0 for the first item, 1 for the
		// second, and so on. It matches its position in both layout and list.
		item.setmofan(this,layout.getChildCount());
		item.置标题(biaoti);
		item.置圆点可视(yuandian);
		item.置图片尺寸(kuan, gao);
		// Uses 置图像, so only an absolute path or an asset name works here; 添加项目2 goes through 置图像2
		// instead.
		item.置图像(tupian);
		item.置标题颜色(ys);
		item.置标题大小(dx);
		layout.addView(item,zj);
		
		Map<String, String> map = new HashMap<String, String>();
		map.put("img",tupian); //未选中图片
		 // With empty selected images and an xws of "0", 置选中 on this item clears its icon and sets
		 // title color 0.
		 map.put("ximg",""); //选中图片		
		 map.put("dimg",""); //底部图片
		map.put("xdimg",""); //底部选中图片
		map.put("ws",ys+"");//文字颜色
		map.put("xws",0+"");//选中文字颜色

		list.add(map);
	
		
		
	}
	@Override
	public void 添加项目2(String biaoti,boolean yuandian,String tupian,String xtupian,int kuan,int gao,int ys,int xys,int dx,String dtp,String xdtp,int dkuan,int dgao) {
		
		Qieliekeshi item = new Qieliekeshi(mainActivity.getContext());
		LinearLayout.LayoutParams zj = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		zj.weight = 1;
		item.setmofan(this,layout.getChildCount());
		item.置标题(biaoti);
		item.置圆点可视(yuandian);
		item.置图片尺寸(kuan, gao);
		item.置图像2(tupian);
		item.置标题颜色(ys);
		item.置标题大小(dx);
		
		// Only this path sizes and fills the bottom image; 添加项目 leaves jibu_img at its inflated
		// size.
		item.置底部图片尺寸(dkuan,dgao);
		item.置底部图像2(dtp);
		layout.addView(item,zj);
		
		Map<String, String> map = new HashMap<String, String>();
		map.put("img",tupian); //未选中图片
		 map.put("ximg",xtupian); //选中图片		
		map.put("dimg",dtp); //底部图片
		map.put("xdimg",xdtp); //底部选中图片
		map.put("ws",ys+"");//文字颜色
		map.put("xws",xys+"");//选中文字颜色

		list.add(map);
	
		
		
	}
	@Override
	public void 置选中(int i) {
		
		// Each item is reset in its own try, so a failure on one item does not stop the others
		// from being reset.
		for(int j = 0;j < list.size();j++){
			try{
				Qieliekeshi item = (Qieliekeshi) layout.getChildAt(j);
				item.置图像2(list.get(j).get("img"));
				item.置标题颜色(Integer.parseInt(list.get(j).get("ws")));
				item.置底部图像2(list.get(j).get("dimg"));
			}catch(Exception e){e.printStackTrace();}
		}
		// An index outside the list makes list.get throw, and the catch handles it. For example,
		// 置选中(-1) leaves every item in its normal state.
		try{
		   Qieliekeshi item = (Qieliekeshi) layout.getChildAt(i);
		item.置图像2(list.get(i).get("ximg"));
		item.置标题颜色(Integer.parseInt(list.get(i).get("xws")));
		item.置底部图像2(list.get(i).get("xdimg"));
		}catch(Exception e){e.printStackTrace();}
			
		
	}
	@Override
	public void 清空项目() {
		// The list and the views are replaced together so that index alignment holds for the items
		// added next.
		list = new ArrayList<Map<String, String>>();
		layout.removeAllViews();
	}
	@Override
	public void 置背景色(int xh,int i) {
		// For an index with no child, getChildAt returns null and the call throws; the catch
		// prints the error and the bar stays unchanged. The other per-index setters below behave
		// the same way.
		try{
			Qieliekeshi item = (Qieliekeshi) layout.getChildAt(xh);
			item.置背景色(i);
			}catch(Exception e){e.printStackTrace();}
		
		
	}
	@Override
	public void 置标题(int xh,String s) {
		
		try{
			Qieliekeshi item = (Qieliekeshi) layout.getChildAt(xh);
			item.置标题(s);
			}catch(Exception e){e.printStackTrace();}
		
		
	}
	@Override
	public void 置标题颜色(int xh,int i) {
		
		// Only the view changes, not the stored "ws". A later 置选中 therefore restores the color
		// given when the item was added.
		try{
			Qieliekeshi item = (Qieliekeshi) layout.getChildAt(xh);
			item.置标题颜色(i);
			}catch(Exception e){e.printStackTrace();}
		
		
	}

	/**
	 * Returns "" when the index has no child, so 被单击 still receives a string.
	 */
	public String 取标题(int xh) {
		try{
			Qieliekeshi item = (Qieliekeshi) layout.getChildAt(xh);
			return item.取标题();
			}catch(Exception e){
				e.printStackTrace();
				return "";
			}
	}
	
	@Override
	public void 置标题大小(int xh,int i) {
		
		try{
			Qieliekeshi item = (Qieliekeshi) layout.getChildAt(xh);
			item.置标题大小(i);
		}catch(Exception e){e.printStackTrace();}
		
	}
	@Override
	public void 置圆点可视(int xh,boolean b) {
		
		try{
			Qieliekeshi item = (Qieliekeshi) layout.getChildAt(xh);
			item.置圆点可视(b);
		}catch(Exception e){e.printStackTrace();}
		
	}

	
	@Override
	public void 置图片尺寸(int xh,int kuan,int gao) {
		
		try{
			Qieliekeshi item = (Qieliekeshi) layout.getChildAt(xh);
			item.置图片尺寸(kuan,gao);
		}catch(Exception e){e.printStackTrace();}
		
	}
	@Override
	public void 置图像(int xh,String s) {
		
		try{
			Qieliekeshi item = (Qieliekeshi) layout.getChildAt(xh);
			item.置图像(s);
		}catch(Exception e){e.printStackTrace();}
		
	}
	@Override
	public void 置图像2(int xh,String s) {
		
		try{
			Qieliekeshi item = (Qieliekeshi) layout.getChildAt(xh);
			item.置图像2(s);
		}catch(Exception e){e.printStackTrace();}
		
	}

	@Override
	public void 置底部图像(int xh,String s) {
		
		try{
			Qieliekeshi item = (Qieliekeshi) layout.getChildAt(xh);
			item.置底部图像(s);
		}catch(Exception e){e.printStackTrace();}
		
	}
	@Override
	public void 置底部图像2(int xh,String s) {
		
		try{
			Qieliekeshi item = (Qieliekeshi) layout.getChildAt(xh);
			item.置底部图像2(s);
		}catch(Exception e){e.printStackTrace();}
		
	}
}
