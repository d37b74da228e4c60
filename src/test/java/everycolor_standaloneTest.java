/*
 * Runs the sketch in present mode, with a hook stopping it after frame 5, then checks the pixel
 * and theColor it left there. It then restarts the sketch from a near-black color and expects it
 * to halt at frame 9 on opaque black.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import processing.core.PApplet;

public class everycolor_standaloneTest {

  everycolor_standalone sketch = new everycolor_standalone();

  // called by the sketch right after each of its own draw() calls
  public void draw() {
    // The test then waits for frame 6, so frameCount advances once more after the stopping draw.
    if (sketch.frameCount == 5) sketch.noLoop();
  }

  void waitForFrame(int frame) throws InterruptedException {
    // Polls for up to about 30 seconds; the exact-match assert also fails on overshoot.
    for (int i = 0; sketch.frameCount < frame && i < 3000; i++) Thread.sleep(10);
    assertEquals(frame, sketch.frameCount);
  }

  @Test
  public void countsDownFromWhiteAndStopsOnBlack() throws InterruptedException {
    sketch.registerMethod("draw", this);
    PApplet.runSketch(new String[] { "--present", "everycolor_standalone" }, sketch);
    waitForFrame(6);
    assertEquals(sketch.color(255, 255, 251), sketch.get(sketch.x, sketch.y));
    assertEquals(sketch.color(255, 255, 250), sketch.theColor);

    sketch.theColor = sketch.color(0, 0, 2);
    sketch.loop();
    waitForFrame(9);
    // Rechecking after a pause shows the sketch stopped by itself at frame 9.
    Thread.sleep(500);
    waitForFrame(9);
    assertEquals(0xFF000000, sketch.get(sketch.x, sketch.y));
  }
}
