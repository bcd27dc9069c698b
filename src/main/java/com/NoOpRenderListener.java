/*
 * Render listener whose three drawing callbacks all have empty bodies, so drawing through it
 * produces no output.
 */
package com;

public class NoOpRenderListener implements RenderListener {
   @Override
   public void drawText(int x, int y, Style style, ConfigLoader state, int flags) {
   }

   @Override
   public void drawSpan(int x, int y, int length, Style style, ConfigLoader state, int flags) {
   }

   @Override
   public void drawRect(int x, int y, int width, int height) {
   }
}
