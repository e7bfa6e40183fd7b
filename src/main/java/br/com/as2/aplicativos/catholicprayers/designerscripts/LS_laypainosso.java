/*
 * Sizes and places a screen's views in one pass from the parent's pixel width, height and density
 * scale. After auto-scaling, pcustom fills the screen. The banner's height then depends on the
 * physical screen size, and the button bar stacks above the banner. The header block at the top
 * takes its left and right edges from the pnlsepara line. The text area lbtxt fills the height
 * between the header and the bar. Each statement reads geometry set earlier, so the order must be
 * kept.
 */
package br.com.as2.aplicativos.catholicprayers.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_laypainosso {

    public static void LS_general(BA ba, View parent, LayoutValues values, 
            Map parameters, 
            Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
            throws Exception {
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);
        views.get("pcustom").vw.setLeft(0);
        views.get("pcustom").vw.setWidth(width);
        views.get("pcustom").vw.setTop(0);
        views.get("pcustom").vw.setHeight(height);

 
 
 
	// smaller banner on screens under 6.9 inches
	if (LayoutBuilder.getScreenSize() < 6.9) {
		views.get("pbanner").vw.setHeight((int)Double.parseDouble(
            BA.NumberToString( scale * 62.0)));
	}
	else {
		views.get("pbanner").vw.setHeight((int)Double.parseDouble(
            BA.NumberToString( scale * 92.0)));
	}
        views.get("pbanner").vw.setLeft(0);
        views.get("pbanner").vw.setWidth(views.get("pcustom").vw.getWidth());
        // The banner ends 2*scale above pcustom's bottom. With height 1280, scale 2 and a large
        // screen, its height is 184 and its top is 1280 - 4 - 184 = 1092.
        views.get("pbanner").vw.setTop((int)(views.get("pcustom").vw.getHeight() - scale * 2.0 - views.get("pbanner").vw.getHeight()));

 
        views.get("lbpn").vw.setTop((int)(8.0*scale));
        // pnlsepara goes under lbpn's scaled height, so lbpn's top is set first. It is inset
        // 15*scale on each side, so width 720 and scale 2 give left 30 and width 660.
        views.get("pnlsepara").vw.setTop((int)((views.get("lbpn").vw.getTop()+views.get("lbpn").vw.getHeight()) + height * 0.015));
        views.get("pnlsepara").vw.setLeft((int)(views.get("pcustom").vw.getLeft() + 15.0*scale));
        views.get("pnlsepara").vw.setWidth((int)((views.get("pcustom").vw.getLeft() + views.get("pcustom").vw.getWidth()) - 15.0*scale - (views.get("pcustom").vw.getLeft() + 15.0*scale)));

 
        views.get("btnfechar").vw.setTop(views.get("lbpn").vw.getTop());
        // btnfechar is right-aligned to pnlsepara. lbpn stops 5*scale before it, so the button
        // must be placed before lbpn's width is set.
        views.get("btnfechar").vw.setLeft((views.get("pnlsepara").vw.getLeft()+views.get("pnlsepara").vw.getWidth())-views.get("btnfechar").vw.getWidth());
        views.get("lbpn").vw.setLeft(views.get("pnlsepara").vw.getLeft());
        views.get("lbpn").vw.setWidth((int)(views.get("btnfechar").vw.getLeft() - 5.0*scale - views.get("pnlsepara").vw.getLeft()));
        views.get("lbintencao").vw.setLeft(views.get("pnlsepara").vw.getLeft());
        views.get("lbintencao").vw.setWidth((views.get("pnlsepara").vw.getLeft()+views.get("pnlsepara").vw.getWidth())-views.get("pnlsepara").vw.getLeft());
        views.get("lbintencao").vw.setTop((int)((views.get("pnlsepara").vw.getTop()+views.get("pnlsepara").vw.getHeight()) + 3.0*scale));
        // The logo's right edge sits 2% of the width inside pcustom's right edge.
        views.get("imglogo").vw.setLeft((int)(views.get("pcustom").vw.getWidth() - width * 0.02 - views.get("imglogo").vw.getWidth()));
        // The logo overlaps lbintencao's bottom by 1% of the height.
        views.get("imglogo").vw.setTop((int)((views.get("lbintencao").vw.getTop()+views.get("lbintencao").vw.getHeight()) - height * 0.01));

 
 
        // The bar sits 2% of the height above the banner, so it needs the banner's final top.
        views.get("pnlbotoes").vw.setTop((int)(views.get("pbanner").vw.getTop() - height * 0.02 - views.get("pnlbotoes").vw.getHeight()));
        views.get("pnlbotoes").vw.setLeft(0);
        views.get("pnlbotoes").vw.setWidth(width);

 
        views.get("pnlsepara2").vw.setLeft(views.get("pnlsepara").vw.getLeft());
        views.get("pnlsepara2").vw.setWidth((views.get("pnlsepara").vw.getLeft()+views.get("pnlsepara").vw.getWidth())-views.get("pnlsepara").vw.getLeft());

 
        views.get("pbtnsaudio").vw.setLeft(0);
        // pbtnsaudio takes the bar's left half less 2% of the width. btnpause is centred in it,
        // and play and stop sit 4% of the width to either side of it.
        views.get("pbtnsaudio").vw.setWidth((int)(views.get("pnlbotoes").vw.getWidth()/2.0 - width * 0.02));
        views.get("btnpause").vw.setLeft((int)((double)(views.get("pbtnsaudio").vw.getWidth())/2.0 - (double)(views.get("btnpause").vw.getWidth()/2)));
        views.get("btnstop").vw.setLeft((int)((views.get("btnpause").vw.getLeft() + views.get("btnpause").vw.getWidth()) + 0.04 * width));
        views.get("btnplay").vw.setLeft((int)(views.get("btnpause").vw.getLeft() - 0.04 * width - views.get("btnplay").vw.getWidth()));
        // pamem runs from the bar's midpoint to 1% of the width before pnlsepara's right edge.
        views.get("pamem").vw.setLeft((int)(views.get("pnlbotoes").vw.getWidth()/2.0));
        views.get("pamem").vw.setWidth((int)((views.get("pnlsepara").vw.getLeft() + views.get("pnlsepara").vw.getWidth()) - 0.01 * width - views.get("pnlbotoes").vw.getWidth()/2.0));
        views.get("pamemback").vw.setTop((int)(scale * 1.0));
        views.get("pamemback").vw.setHeight((int)((double)views.get("pamem").vw.getHeight() - scale * 1.0 - scale * 1.0));
        views.get("pamemback").vw.setLeft((int)(scale * 1.0));
        views.get("pamemback").vw.setWidth((int)((double)views.get("pamem").vw.getWidth() - scale * 1.0 - scale * 1.0));
        views.get("lbimgamem").vw.setLeft((int)(0.025 * width));
        // Both views are centred on pamemback's height. The label runs from 1.5% past the image to
        // 2% before pamem's right edge.
        views.get("lbimgamem").vw.setTop((int)((double)views.get("pamemback").vw.getHeight()/2.0 - (double)(views.get("lbimgamem").vw.getHeight()/2)));
        views.get("lbcliqueamem").vw.setTop((int)((double)views.get("pamemback").vw.getHeight()/2.0 - (double)(views.get("lbcliqueamem").vw.getHeight()/2)));
        views.get("lbcliqueamem").vw.setLeft((int)((views.get("lbimgamem").vw.getLeft()+views.get("lbimgamem").vw.getWidth()) + 0.015 * width));
        views.get("lbcliqueamem").vw.setWidth((int)(views.get("pamem").vw.getWidth() - width * 0.02 - ((views.get("lbimgamem").vw.getLeft()+views.get("lbimgamem").vw.getWidth()) + 0.015 * width)));

 
        views.get("lbtxt").vw.setLeft(views.get("pnlsepara").vw.getLeft());
        views.get("lbtxt").vw.setWidth((views.get("pnlsepara").vw.getLeft()+views.get("pnlsepara").vw.getWidth())-views.get("pnlsepara").vw.getLeft());
        views.get("lbtxt").vw.setTop((int)((views.get("lbintencao").vw.getTop()+views.get("lbintencao").vw.getHeight()) + scale * 2.0));
        // lbtxt fills the space from 2*scale under lbintencao to 1% of the height above the bar.
        views.get("lbtxt").vw.setHeight((int)(views.get("pnlbotoes").vw.getTop() - height * 0.01 - ((views.get("lbintencao").vw.getTop()+views.get("lbintencao").vw.getHeight()) + scale * 2.0)));

 
	}
}
