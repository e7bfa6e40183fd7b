// Stand-in for the B4A runtime's B4XViewWrapper (with XUI, B4XFont, B4XBitmapWrapper): a cross-platform view over any Android view (written from the app's calls).
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.WeakHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class B4XViewWrapper extends ViewWrapper<View> {
    /** The running SetTextSizeAnimated of each label: a new one replaces it. */
    private static final WeakHashMap<View, ValueAnimator> textSizeAnimations = new WeakHashMap<View, ValueAnimator>();

    /** Loads the layout file into this view, which is a panel (see LayoutBuilder). */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutFile, ba, (ViewGroup) getObject(), getWidth(), getHeight());
    }

    public B4XViewWrapper GetView(int index) {
        return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), ((ViewGroup) getObject()).getChildAt(index));
    }

    public void AddView(View view, int left, int top, int width, int height) {
        ((ViewGroup) getObject()).addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void RemoveAllViews() {
        ((ViewGroup) getObject()).removeAllViews();
    }

    /** Background colour with a border and rounded corners. */
    public void SetColorAndBorder(int color, int borderWidth, int borderColor, int cornerRadius) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        gd.setStroke(borderWidth, borderColor);
        gd.setCornerRadius(cornerRadius);
        getObject().setBackground(gd);
    }

    /** The image of an ImageView, else the background of the view. */
    public void SetBitmap(Bitmap bitmap) {
        if (getObject() instanceof ImageView)
            ((ImageView) getObject()).setImageBitmap(bitmap);
        else
            getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    public String getText() {
        return String.valueOf(((TextView) getObject()).getText());
    }

    public void setText(CharSequence text) {
        ((TextView) getObject()).setText(text);
    }

    /** Text size in sp. */
    public float getTextSize() {
        return ((TextView) getObject()).getTextSize() / getObject().getResources().getDisplayMetrics().scaledDensity;
    }

    /** Changes the text size (sp) over duration ms. */
    public void SetTextSizeAnimated(int duration, float size) {
        final TextView tv = (TextView) getObject();
        ValueAnimator running = textSizeAnimations.remove(tv);
        if (running != null)
            running.cancel();
        if (duration <= 0) {
            tv.setTextSize(size);
            return;
        }
        ValueAnimator anim = ValueAnimator.ofFloat(getTextSize(), size);
        anim.setDuration(duration);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator a) {
                tv.setTextSize((Float) a.getAnimatedValue());
            }
        });
        textSizeAnimations.put(tv, anim);
        anim.start();
    }

    /** Turns the view to the given angle (degrees) over duration ms. */
    public void SetRotationAnimated(int duration, float degrees) {
        getObject().animate().rotation(degrees).setDuration(duration);
    }

    /** A bitmap of the view as it is drawn now. */
    public B4XBitmapWrapper Snapshot() {
        View v = getObject();
        Bitmap bmp = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bmp));
        return AbsObjectWrapper.ConvertToWrapper(new B4XBitmapWrapper(), bmp);
    }

    /** Height of the panel inside a ScrollView. */
    public int getScrollViewContentHeight() {
        View panel = ((ScrollView) getObject()).getChildAt(0);
        int h = panel.getLayoutParams().height;
        return h >= 0 ? h : panel.getHeight();
    }

    public void setScrollViewContentHeight(int height) {
        View panel = ((ScrollView) getObject()).getChildAt(0);
        panel.getLayoutParams().height = height;
        panel.requestLayout();
    }

    /** Stand-in for XUI: makes panels, fonts and bitmaps for B4XViews. */
    public static class XUI {
        /** A new panel (BALayout) whose events go to eventName subs of ba's module. */
        public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
            PanelWrapper p = new PanelWrapper();
            p.Initialize(ba, eventName);
            return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), p.getObject());
        }

        public static int Color_RGB(int r, int g, int b) {
            return android.graphics.Color.rgb(r, g, b);
        }

        /** On Android a colour is already an int. */
        public int PaintOrColorToColor(Object color) {
            return ((Number) color).intValue();
        }

        public B4XFont CreateFont(Typeface typeface, float size) {
            // The size is ignored in this stub, unlike XUI, whose B4XFont keeps the size along
            // with the typeface.
            return AbsObjectWrapper.ConvertToWrapper(new B4XFont(), typeface);
        }

        public boolean getIsB4J() {
            return false;
        }

        /** The data folder is chosen on B4J only; on Android it is the internal folder. */
        public void SetDataFolder(String appName) {
        }

        public String getDefaultFolder() {
            return File.getDirInternal();
        }

        public static B4XBitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height,
                boolean keepAspectRatio) throws Exception {
            CanvasWrapper.BitmapWrapper b = Common.LoadBitmapResize(dir, fileName, width, height, keepAspectRatio);
            return AbsObjectWrapper.ConvertToWrapper(new B4XBitmapWrapper(), b.getObject());
        }
    }

    /** A typeface for B4XViews. */
    public static class B4XFont extends AbsObjectWrapper<Typeface> {
    }

    /** A bitmap for B4XViews. */
    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
