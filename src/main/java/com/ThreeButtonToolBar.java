package com;

class ThreeButtonToolBar extends BaseToolBar {
  final FlatButton firstButton;
  
  final FlatButton secondButton;
  
  final FlatButton thirdButton;
  
  ThreeButtonToolBar(FlatButton paramFlatButton1, FlatButton paramFlatButton2, FlatButton paramFlatButton3) {
    this.firstButton = paramFlatButton1;
    this.secondButton = paramFlatButton2;
    this.thirdButton = paramFlatButton3;
    setFloatable(false);
    add(this.firstButton);
    add(this.secondButton);
    add(this.thirdButton);
  }
}
