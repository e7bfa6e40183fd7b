/*
 * Places ivsepara 5*scale from the top at 260 by 30 scaled pixels, centred horizontally, without
 * an auto-scaling pass.
 */
package br.com.as2.aplicativos.catholicprayers.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_laysepara {

    public static void LS_general(BA ba, View parent, LayoutValues values, 
            Map parameters, 
            Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
            throws Exception {
		LayoutBuilder.setScaleRate(0.300);
        views.get("ivsepara").vw.setTop((int)(5.0*scale));
        views.get("ivsepara").vw.setWidth((int)(260.0*scale));
        // This uses the width set just above. With width 720 and scale 2, ivsepara is 520 wide and
        // its left is 360 - 260 = 100.
        views.get("ivsepara").vw.setLeft((int)((double)(width)*0.5 - (double)(views.get("ivsepara").vw.getWidth()/2)));
        views.get("ivsepara").vw.setHeight((int)(scale*30.0));

	}
}
