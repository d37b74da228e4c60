/*
 * Shows a full-screen square whose packed color counts down one step per frame from white to
 * black, printing its channels, and stops after black is drawn.
 */
import processing.core.PApplet;
import processing.core.PFont;

// standalone app that presents the colors cycling

public class everycolor_standalone extends PApplet {

  int x, y, side, theColor;
  PFont fontA;
  
  public static void main(String args[]) {
    PApplet.main(new String[] { "--present", "everycolor_standalone" });
  }
  
  public void setup() {
    size(displayWidth, displayHeight);
    theColor = color(255, 255, 255);
    rectMode(CENTER);
    x = width/2;
    y = height/2;
    side = height*3/4;
    fontA = loadFont("Helvetica-18.vlw");
    textFont(fontA, 18);
    noStroke();
  }

  public void draw() {
    background(255);
    fill(theColor);
    rect(x, y, side, side);
    fill(51);
    String showColor = "r: "+PApplet.parseInt(red(theColor))+" g: "+PApplet.parseInt(green(theColor))+" b: "+PApplet.parseInt(blue(theColor));
    text(showColor, 40, height-40);
    if (theColor == color(0, 0, 0)) {
      noLoop();
    }
    // Subtracting one from the packed int lowers blue and borrows from green, so r255 g255 b0
    // becomes r255 g254 b255; alpha stays 255.
    theColor--;
  }
  
}
