/*
 * Stand-in for the Facebook Audience Network SDK (not served here; ad services are not rebuilt).
 * Every ad view of this stand-in is a plain grey box with the word "Ad".
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

class PlaceholderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int heightDp;

    PlaceholderView(Context context, AttributeSet attrs, int heightDp) {
        super(context, attrs);
        this.heightDp = heightDp;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (heightDp * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(height, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.LTGRAY);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(getHeight() / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("Ad", getWidth() / 2f, getHeight() * 0.68f, paint);
    }
}
