/*
 * A view that paints finger strokes. The stroke in progress is kept in path; when the finger
 * lifts, it is drawn into an offscreen bitmap through canvas, and then path is cleared. onDraw
 * paints the bitmap and then the live path on top. onSizeChanged must have created the bitmap
 * before the first draw or touch. setColor changes the stroke paint, which affects the current and
 * later strokes.
 */
package com.lanneza.hindivarnamala;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Strokes already committed to the bitmap keep their colour, because only path is drawn with the
 * live paint.
 */
public class DrawingView extends View {
    //drawing path
    public Path path;
    //drawing and canvas paint
    public Paint bitmapPaint;
    public Paint strokePaint;
    //initial color
    public int color = 0xFF660000;
    //canvas
    public Canvas canvas;
    //canvas bitmap
    public Bitmap bitmap;

    public DrawingView(Context context, AttributeSet attrs){
        super(context, attrs);

        path=new Path();
        strokePaint=new Paint();
        strokePaint.setColor(color);
        strokePaint.setAntiAlias(true);
        // Strokes are 20 pixels wide, with round joins and caps.
        strokePaint.setStrokeWidth(20);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //draw canvas and path
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        // The live path is drawn after the bitmap, so the stroke in progress appears on top of
        // earlier strokes.
        canvas.drawPath(path, strokePaint);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        try {
            super.onSizeChanged(width, height, oldWidth, oldHeight);
            // Each size change makes a new blank bitmap, which drops anything drawn before. A
            // width or height of 0 makes createBitmap throw; that is caught, and the previous
            // bitmap and canvas stay.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
        } catch (Exception e){}
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //detect user touch
        float touchX = event.getX();
        float touchY = event.getY();

        // The raw action is compared without masking. Any action other than down, move or up
        // returns false, so the event is not consumed and no redraw is asked for.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                path.moveTo(touchX,touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(touchX,touchY);
                break;
            case MotionEvent.ACTION_UP:
                // Drawing into canvas writes the stroke into the bitmap. Resetting path stops it
                // from being drawn again over the bitmap by onDraw.
                canvas.drawPath(path, strokePaint);
                path.reset();
                break;
            default:
                return false;
        }
        // Asks for a redraw so the stroke shows while the finger moves.
        invalidate();

        return true;
    }

    public void setColor(String newColor){
        //set color
        invalidate();
        // Calling invalidate before the colour change still works, because it only schedules a
        // redraw. An unknown colour string makes parseColor throw, and the paint keeps its old
        // colour.
        color = Color.parseColor(newColor);
        strokePaint.setColor(color);
    }
}
