/*
 * Custom view that paints a filled, anti-aliased circle at the centre of its bounds, taking its
 * colour and radius from the Cicle_View styleable attributes; setColor changes the colour at
 * runtime and asks for a redraw.
 */
package com.mivalio.translate.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.mivalio.translate.R;

public class CicleView extends View {
    /**
     * These defaults are used when the attributes are absent: white, and a radius of 10 pixels.
     */
    private int mColor = Color.WHITE;
    private int radius=10;
    private Paint paint;

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }


    public CicleView(Context context) {
        this(context,null);
        init(context,null);
    }

    public CicleView(Context context,AttributeSet attrs) {
        this(context,attrs,0);
        init(context,attrs);
    }

    private void init(Context mContext,AttributeSet attrs) {
        // Below API 18 this view draws on a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // index 0: circle colour, index 1: circle radius
        mColor = typedArray.getColor(0, mColor);
        // A dimension such as 12dp is converted to whole pixels, so radius is always held in px.
        radius=typedArray.getDimensionPixelOffset(1,radius);
        typedArray.recycle();
    }
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint=new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The circle is drawn after super.draw, so it lies over the background. Its centre uses
        // integer division, so a view 25 pixels wide centres it at x 12.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
    }

    public void setColor(int color){
        this.mColor=color;
        // invalidate schedules draw again, so the new colour appears.
        invalidate();
    }

}
