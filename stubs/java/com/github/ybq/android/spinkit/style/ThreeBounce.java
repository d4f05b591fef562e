// Stand-in for com.github.ybq:Android-SpinKit (not served by any registry): an animated drawable of
// three dots that grow and shrink one after another.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class ThreeBounce extends Drawable implements Animatable {
    private static final long PERIOD = 1400;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private final Runnable tick = () -> invalidateSelf();

    public ThreeBounce() {
        // Fixed colour; the library's drawable takes it from setColor, which SpinKitView feeds
        // from SpinKit_Color.
        paint.setColor(Color.parseColor("#00897B"));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float r = Math.min(b.width() / 6f, b.height() / 2f);
        long t = SystemClock.uptimeMillis() % PERIOD;
        for (int i = 0; i < 3; i++) {
            float phase = ((t + PERIOD - i * 160) % PERIOD) / (float) PERIOD;
            float scale = phase < 0.4f ? (float) Math.sin(phase / 0.4f * Math.PI) : 0f;
            canvas.drawCircle(b.left + b.width() * (2 * i + 1) / 6f, b.exactCenterY(), r * scale, paint);
        }
        if (running) scheduleSelf(tick, SystemClock.uptimeMillis() + 16);
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(tick);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
