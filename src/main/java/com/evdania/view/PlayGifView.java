/*
 * Plays an animated GIF from a raw resource. setImageResource decodes it into a Movie and requests
 * layout, and onMeasure sizes the view to the movie's pixel size. onDraw picks the frame from
 * elapsed time, draws it and invalidates, so drawing repeats every frame. A software layer is
 * forced on Honeycomb and later, where Movie drawing does not work with hardware acceleration.
 */
package com.evdania.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class PlayGifView extends View {
  private static final int DEFAULT_DURATION = 1000;

  private int resourceId;
  private Movie movie;
  private long startTime = 0;
  private int currentTime = 0;

  public PlayGifView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      setLayerType(LAYER_TYPE_SOFTWARE, null);
    }
  }

  public void setImageResource(int id) {
    this.resourceId = id;
    movie = Movie.decodeStream(getResources().openRawResource(resourceId));
    requestLayout();
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The measure specs are ignored: the view takes the GIF's own size, or the suggested minimums
    // when no movie is loaded.
    if(movie != null) {
      setMeasuredDimension(movie.width(), movie.height());
    } else {
      setMeasuredDimension(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    if(movie != null) {
      updateTime();
      drawFrame(canvas);
      invalidate();
    } else {
      drawFrame(canvas);
    }
  }

  private void updateTime() {
    long now = SystemClock.uptimeMillis();
    // Set on the first animated frame only, so the clock starts when drawing begins and is not
    // reset when a new resource is loaded.
    if(startTime == 0) {
      startTime = now;
    }

    int duration = movie.duration();
    // Some GIFs report zero duration; the fallback keeps the modulo below from dividing by zero.
    if(duration == 0) {
      duration = DEFAULT_DURATION;
    }

    // Elapsed time wraps at the duration so playback loops: for a 1000 ms GIF, 2350 ms after start
    // gives frame time 350.
    currentTime = (int)((now - startTime) % duration);
  }

  private void drawFrame(Canvas canvas) {
    // Nothing to draw until a resource has been set
    if(movie == null) {
      return;
    }
    movie.setTime(currentTime);
    movie.draw(canvas, 0, 0);
    canvas.restore();
  }
}
