package com;

import java.awt.Component;

/**
 * Component whose look (font, sizes, margins, flags) is set with chained calls. The implementing
 * components name the operations differently; each name is declared here with a neutral default
 * and overridden by the component that uses it.
 */
public interface ThemeAware {
	// ThemedMenu
	default boolean isWrappedOpaque() { return false; }
	default boolean isPressed() { return false; }
	default boolean isStacked() { return false; }
	default int getSpacing() { return 0; }
	default String getLabelText() { return null; }
	default Component setRange(int n, int n2) { return null; }
	default Component setAlign(int n) { return null; }
	default Component setCount(int n) { return null; }
	default Component withName(String s) { return null; }
	default Component setGrouped(boolean b) { return null; }
	default Component setAsColumn(int n) { return null; }
	default Component asSecondary() { return null; }
	default Component setDefaultFlag(boolean b) { return null; }
	default Component asDefault() { return null; }
	default Component asPrimaryLayout() { return null; }
	default Component setNamedFlag(boolean b) { return null; }
	default Component applyFlagsPair(boolean b, boolean b2) { return null; }
	default Component setMultiFlag(int n, boolean b, boolean b2) { return null; }

	// StyledToolTip
	default boolean isPlainText() { return false; }
	default boolean isBoldText() { return false; }
	default boolean isItalicText() { return false; }
	default int getTextSize() { return 0; }
	default String getFontName() { return null; }
	default Component withFontName(String key) { return null; }
	default Component withTextSizeAndStyle(int width, int height) { return null; }
	default Component withTextSizeAndStyle(int x, boolean centered, boolean adjustMargin) { return null; }
	default Component withTextSizeChange(int x) { return null; }
	default Component withTextSize(int y) { return null; }
	default Component withTextStyle(int x) { return null; }
	default Component withTextStyle(boolean x, boolean y) { return null; }
	default Component withItalicText(boolean y) { return null; }
	default Component withItalicText() { return null; }
	default Component withBoldText(boolean orientation) { return null; }
	default Component withBoldText() { return null; }
	default Component withPlainText(boolean y) { return null; }
	default Component withPlainText() { return null; }

	// DecoratedList
	default boolean isCompact() { return false; }
	default String getLabel() { return null; }
	default Component setFlagsPair(boolean paintSeparator, boolean reverseLayout) { return null; }
	default Component asAlternateView() { return null; }

	// EditorPaneBase
	default boolean checkShowing() { return false; }
	default boolean checkFocusable() { return false; }
	default boolean checkValid() { return false; }
	default int getDepth() { return 0; }
	default String getDisplayText() { return null; }
	default Component findByName(String name) { return null; }
	default Component findAt(int first, int second) { return null; }
	default Component findWithFlags(int value, boolean first, boolean second) { return null; }
	default Component findByIndex(int value) { return null; }
	default Component findChild(int value) { return null; }
	default Component findSibling(int value) { return null; }
	default Component findVisible(boolean first, boolean second) { return null; }
	default Component findEnabled(boolean flag) { return null; }
	default Component findParent() { return null; }
	default Component findFocused(boolean flag) { return null; }
	default Component findRoot() { return null; }
	default Component findShowing(boolean flag) { return null; }
	default Component findTop() { return null; }

	// ThemedProgressBar
	default boolean isOpaqueBox() { return false; }
	default boolean isBoxValid() { return false; }
	default boolean isBoxShowing() { return false; }
	default int getIndex() { return 0; }
	default Component findComponent(String str) { return null; }
	default Component findComponentBySize(int i, int i2) { return null; }
	default Component findComponentFlags(int i, boolean z, boolean z2) { return null; }
	default Component findComponentIndex(int i) { return null; }
	default Component findComponentByIndex(int i) { return null; }
	default Component findComponentByCount(int i) { return null; }
	default Component findComponentByState(boolean z, boolean z2) { return null; }
	default Component findComponentByFlag(boolean z) { return null; }
	default Component findComponentByName() { return null; }
	default Component findComponentEnabled(boolean z) { return null; }
	default Component findComponentParent() { return null; }
	default Component findComponentVisible(boolean z) { return null; }
	default Component findComponentRoot() { return null; }

	// IconComboBox
	default boolean isGrowX() { return false; }
	default boolean isGrowY() { return false; }
	default boolean isWrap() { return false; }
	default int getAlignment() { return 0; }
	default String getConstraints() { return null; }
	default Component withConstraints(String name) { return null; }
	default Component withCellPosition(int width, int height) { return null; }
	default Component withAnchor(int axis, boolean expand, boolean align) { return null; }
	default Component withAlignment(int alignment) { return null; }
	default Component withVerticalAlignment(int alignment) { return null; }
	default Component withHorizontalAlignment(int child) { return null; }
	default Component withGrow(boolean isEnable, boolean isEditable) { return null; }
	default Component withWrap(boolean isEnable) { return null; }
	default Component withWrap() { return null; }
	default Component withGrowY(boolean focusable) { return null; }
	default Component withGrowY() { return null; }
	default Component withGrowX(boolean b) { return null; }
	default Component withGrowX() { return null; }

	// ThemedCheckBoxMenuItem
	default boolean hasStyleFlag() { return false; }
	default boolean isIconVisible() { return false; }
	default boolean hasEnabledFlag() { return false; }
	default int getIndent() { return 0; }
	default String getTitle() { return null; }
	default Component applyTitle(String title) { return null; }
	default Component applyInsets(int shadowWidth, int arcSize) { return null; }
	default Component applyLayout(int padding, boolean rounded, boolean antiAlias) { return null; }
	default Component applyIndent(int indent) { return null; }
	default Component applyPadding(int padding) { return null; }
	default Component applyGap(int gap) { return null; }
	default Component applyFlags(boolean enabled, boolean background) { return null; }
	default Component applyEnabledFlag(boolean enabled) { return null; }
	default Component applyEnabledStyle() { return null; }
	default Component applyIconVisible(boolean visible) { return null; }
	default Component applySelectedStyle() { return null; }
	default Component applyStyleFlag(boolean flag) { return null; }
	default Component applyDefaultStyle() { return null; }

	// StyledMenuItem
	default boolean hasDefaultStyle() { return false; }
	default boolean hasBorder() { return false; }
	default boolean hasFocusStyle() { return false; }
	default int getStyleSize() { return 0; }
	default String getTag() { return null; }
	default Component applyTag(String tag) { return null; }
	default Component applySize(int width, int height) { return null; }
	default Component applyShadow(int depth, boolean dashed, boolean inset) { return null; }
	default Component applyMargin(int margin) { return null; }
	default Component applyRadius(int radius) { return null; }
	default Component applyEdges(boolean square, boolean squareLeft) { return null; }
	default Component applyNoBorder(boolean noBorder) { return null; }
	default Component applyFocus() { return null; }
	default Component applyFlat(boolean flat) { return null; }
	default Component applyBorder() { return null; }
	default Component applyStateStyle(boolean enabled) { return null; }

	// ThemedTextPane
	default boolean isVisibleNow() { return false; }
	default boolean isFocusableNow() { return false; }
	default boolean isOpaqueNow() { return false; }
	default int countItems() { return 0; }
	default String nameOf() { return null; }
	default Component findChild(String name) { return null; }
	default Component childAt(int index, int level) { return null; }
	default Component childAt(int level, boolean includeCurrent, boolean includeChildren) { return null; }
	default Component childAtIndex(int level) { return null; }
	default Component childAt(int level) { return null; }
	default Component indexedChild(int index) { return null; }
	default Component flaggedChild(boolean includeCurrent, boolean includeChildren) { return null; }
	default Component withFlag(boolean enabled) { return null; }
	default Component parentChild() { return null; }
	default Component resolvedChild(boolean includeCurrent) { return null; }
	default Component resolvedChild() { return null; }
	default Component defaultsChild(boolean recursive) { return null; }
	default Component defaultsChild() { return null; }

	// TextArea
	default boolean isOpaqueFlag() { return false; }
	default boolean isReady() { return false; }
	default boolean isActive() { return false; }
	default int count() { return 0; }

	// StyledRadioMenuItem
	default boolean isCompactEnabled() { return false; }
	default boolean isBorderFlag() { return false; }
	default int getIndentValue() { return 0; }
	default String getNamedText() { return null; }
	default Component withSize(int x, int y) { return null; }
	default Component withIndentFlags(int indent, boolean isFixedIndent, boolean isVisible) { return null; }
	default Component withIconIndent(int iconIndent) { return null; }
	default Component withIndent(int indent) { return null; }
	default Component withMargin(int margin) { return null; }
	default Component withBorderFlags(boolean borderPainted, boolean borderFocusable) { return null; }
	default Component withBorderFlag(boolean focusable) { return null; }
	default Component asBordered() { return null; }
	default Component withOpaque(boolean opaque) { return null; }
	default Component asOpaque() { return null; }
	default Component withCompact(boolean compact) { return null; }
	default Component asCompact() { return null; }
}
