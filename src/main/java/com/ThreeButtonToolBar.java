/*
 * Non-floatable toolbar that holds the three given buttons, added in the order first, second,
 * third and kept as fields for later access.
 */
package com;

class ThreeButtonToolBar extends BaseToolBar {
  final FlatButton firstButton;
  
  final FlatButton secondButton;
  
  final FlatButton thirdButton;
  
  ThreeButtonToolBar(FlatButton firstButton, FlatButton secondButton, FlatButton thirdButton) {
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    setFloatable(false);
    add(this.firstButton);
    add(this.secondButton);
    add(this.thirdButton);
  }
}
