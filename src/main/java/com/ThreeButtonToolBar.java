package com;

class ThreeButtonToolBar extends BaseToolBar {
  final FlatButton firstButton;
  
  final FlatButton secondButton;
  
  final FlatButton thirdButton;
  
  ThreeButtonToolBar(FlatButton flatButton1, FlatButton flatButton2, FlatButton flatButton3) {
    this.firstButton = flatButton1;
    this.secondButton = flatButton2;
    this.thirdButton = flatButton3;
    setFloatable(false);
    add(this.firstButton);
    add(this.secondButton);
    add(this.thirdButton);
  }
}
