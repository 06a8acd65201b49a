package com.e4a.runtime.components.impl.android.CLu5e95u90e8u5bfcu822au7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.VisibleComponent;

/**
 * Bottom navigation bar component. Items are addressed by a 0-based index in the order they were
 * added.
 */
@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public interface CLu5e95u90e8u5bfcu822a extends VisibleComponent {
	/**
	 * Raised when an item is tapped. It carries the item's index and its current title, which is
	 * an empty string if the title cannot be read.
	 */
	@SimpleEvent
	void 被单击(int i,String s);
	
	/**
	* 标题 是否显示小圆点 图像 图片宽度 图片高度 标题颜色 标题大小
	*/
	@SimpleFunction
	public void 添加项目(String biaoti,boolean yuandian,String tupian,int kuan,int gao,int ys,int dx);

	/**
	* 标题 是否显示小圆点 图像 选中图像 图片宽度 图片高度 标题颜色 选中标题颜色 标题大小 底部图像 选中底部图像 底部图片宽度 底部图片高度
	*/
	@SimpleFunction
	public void 添加项目2(String biaoti,boolean yuandian,String tupian,String xtupian,int kuan,int gao,int ys,int xys,int dx,String dtp,String xdtp,int dkuan,int dgao);

	/**
	* 项目索引（从0开始） 标题
	*/
	@SimpleFunction
	public void 置标题(int xh,String s);

	/**
	* 项目索引（从0开始） 标题大小
	*/
	@SimpleFunction
	public void 置标题大小(int xh,int i);

	/**
	* 项目索引（从0开始） 是否显示小圆点
	*/
	@SimpleFunction
	public void 置圆点可视(int xh,boolean b);

	/**
	* 项目索引（从0开始） 图像（本地路径或assets文件）
	*/
	@SimpleFunction
	public void 置图像(int xh,String s);

	/**
	* 项目索引（从0开始） 图像（网址、drawable:// 或 assets://）
	*/
	@SimpleFunction
	public void 置图像2(int xh,String s);

	/**
	* 项目索引（从0开始） 底部图像（本地路径或assets文件）
	*/
	@SimpleFunction
	public void 置底部图像(int xh,String s);

	/**
	* 项目索引（从0开始） 底部图像（网址、drawable:// 或 assets://）
	*/
	@SimpleFunction
	public void 置底部图像2(int xh,String s);

	/**
	* 项目索引（从0开始） 标题文字颜色
	*/
	@SimpleFunction
	public void 置标题颜色(int xh,int i);

	/**
	* 项目索引（从0开始） 图片宽度 图片高度
	*/
	@SimpleFunction
	public void 置图片尺寸(int xh,int kuan,int gao);

	/**
	* 清空项目
	*/
	@SimpleFunction
	public void 清空项目();

	/**
	* 置选中项目
	*/
	@SimpleFunction
	public void 置选中(int i);

	/**
	* 项目索引（从0开始） 背景色
	*/
	@SimpleFunction
	public void 置背景色(int xh,int i);

}
