package com.e4a.runtime.components.impl.android.CLu5e95u90e8u5bfcu822au7c7bu5e93;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Qieliekeshi extends LinearLayout {
	TextView text,yuan;
	ImageView img,jibu_img;
	RelativeLayout imageContainer;
	Context mContext;
	public DisplayImageOptions options;
	maotoufanhui fanhuiMaotoufanhui;
	/**
	 * Stays 0 until setmofan sets the item's position in the bar.
	 */
	int index=0;
	public Qieliekeshi(Context context) {
		super(context);

		mContext = context;
		// 加载布局并获得视图
		LayoutInflater.from(context).inflate(
				u7cfbu7edfu76f8u5173u7c7b.取资源索引("ok_qie_dibu", "layout"), this, true);
		imageContainer = (RelativeLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("imgk","id"));
		img = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("img","id"));
		text = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("text","id"));
		yuan = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("yuan","id"));
		jibu_img = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("jibu_img","id"));
		options = createOptions();
		
		
		this.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View view)
			{
				// Until setmofan is called, taps do nothing.
				if(fanhuiMaotoufanhui != null){
					fanhuiMaotoufanhui.Onanniu1(index);
				}
			}
			
		});
		
	
	
	}
	/**
	 * Caches images in memory and on disk, fades them in over 400 ms, and decodes them as
	 * ARGB_8888.
	 */
	public DisplayImageOptions createOptions() {
		// 图片缓存的配置项
		return new DisplayImageOptions.Builder()
				.cacheInMemory(true) // 加载图片时会在内存中加载缓存
				.cacheOnDisc(true) // 加载图片时会在磁盘中加载缓存
				.considerExifParams(false) // 不考虑JPEG图像EXIF参数（旋转，翻转）
				.displayer(new FadeInBitmapDisplayer(400))// 设置动画时间
				.bitmapConfig(Bitmap.Config.ARGB_8888)
				.build();
	}
	
	public void setmofan(maotoufanhui mofan,int i){
		fanhuiMaotoufanhui = mofan;
		index = i;
	}

    //设置背景色
    public void 置背景色(int i){
        this.setBackgroundColor(i);
    }
    //设置标题
    public void 置标题(String s){
        // An empty title hides the text view with GONE so it takes no space.
        if(s.length() > 0){
            text.setVisibility(View.VISIBLE);
        }else{
            text.setVisibility(View.GONE);
        }
        text.setText(s);
        
    }
    //取标题
    public String 取标题(){
        return text.getText().toString();
    }
    //设置标题颜色
    public void 置标题颜色(int i){
        text.setTextColor(i);
    }
    //设置标题大小
    public void 置标题大小(int i){
        // The int becomes the float size in scaled pixels (sp).
        text.setTextSize(i);
    }
    //设置圆点可视
    public void 置圆点可视(boolean b){
        if(b){
            yuan.setVisibility(View.VISIBLE);
        }else{
            yuan.setVisibility(View.GONE);
        }
    }
    //设置底部图像
    public void 置底部图像(String s){
        // An empty string clears the image and returns early.
        if(s.length() == 0){
			jibu_img.setImageBitmap(null);
            return;
        }
		if(s.length() > 0){
			// A leading "/" marks an absolute file path; if the file is missing, the previous
			// image stays.
			if(s.startsWith("/")){
			if(new File(s).exists()){
				jibu_img.setImageBitmap(BitmapFactory.decodeFile(s));
			}
			}else{
				try{
					// Any other name opens as an asset; on an IOException the previous image
					// stays.
					InputStream is = mainActivity.getContext().getResources().getAssets().open(s);
					jibu_img.setImageDrawable(Drawable.createFromStream(is,s));
					is.close();
				}catch(IOException e){}
			}

		}
    }

	public void 置底部图像2(String s){
        if(s.length() == 0){
			jibu_img.setImageBitmap(null);
            return;
        }
		if(s.contains("drawable://")){
			
			jibu_img.setImageResource(Integer.parseInt(u6587u672cu64cdu4f5c.取文本右边(s,s.length() - 11)));
		}else if(s.contains("assets://")){
			
			置底部图像(u6587u672cu64cdu4f5c.取文本右边(s,s.length() - 9));
		}else{
			// Other strings load asynchronously into jibu_img, which relies on ImageLoader having
			// been initialized by the bar's createView.
			ImageLoader.getInstance().displayImage(s, jibu_img, options);
		}
		
    }
	public void 置图像(String s){
		if(s.length() == 0){
			img.setImageBitmap(null);
			return;
		}
		if(s.length() > 0){
		if(s.startsWith("/")){
		if(new File(s).exists()){
			img.setImageBitmap(BitmapFactory.decodeFile(s));
		}
		}else{
		try{
			InputStream is = mainActivity.getContext().getResources().getAssets().open(s);
			img.setImageDrawable(Drawable.createFromStream(is,s));
			is.close();
			}catch(IOException e){}
			}
		}
	}
	public void 置图像2(String s){
		if(s.length() == 0){
			img.setImageBitmap(null);
			return;
		}
		if(s.contains("drawable://")){
			
			img.setImageResource(Integer.parseInt(u6587u672cu64cdu4f5c.取文本右边(s,s.length() - 11)));
		}else if(s.contains("assets://")){
			
			置图像(u6587u672cu64cdu4f5c.取文本右边(s,s.length() - 9));
		}else{
			// Loads asynchronously with the shared options; a new call for the same view replaces
			// the earlier request.
			ImageLoader.getInstance().displayImage(s, img, options);
		}
		
	}
    //设置图片尺寸
    public void 置图片尺寸(int kuan,int gao){

        // The MATCH_PARENT values are replaced at once, so only kuan and gao take effect, in
        // pixels or as -1/-2 layout constants.
        LayoutParams zjx = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        zjx.width = kuan;
        zjx.height = gao;
        imageContainer.setLayoutParams(zjx);
    }

    //设置底部图片尺寸
    public void 置底部图片尺寸(int kuan,int gao){
		// The cast expects jibu_img to sit in a RelativeLayout. If the cast fails, the error is
		// printed and the size stays unchanged.
		try{
        RelativeLayout.LayoutParams zjx = (RelativeLayout.LayoutParams) jibu_img.getLayoutParams();
        zjx.width = kuan;
        zjx.height = gao;
        jibu_img.setLayoutParams(zjx);
		}catch(Exception e){e.printStackTrace();}
    }
	
	
}
