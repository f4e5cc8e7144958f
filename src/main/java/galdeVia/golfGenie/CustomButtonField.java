/*
 * Draws a focusable rounded button with a bold label and, for any index other than 2, a smaller
 * sub-label below it. Its size is fixed in the constructor from the default font and fIndex. Focus
 * changes swap the fill between grey and blue and repaint, and a click fires a change notification
 * to the listener.
 */
package galdeVia.golfGenie;

import net.rim.device.api.ui.DrawStyle;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Font;
import net.rim.device.api.ui.Graphics;

public class CustomButtonField extends Field {

	private String label;
	private String subLabel;
	/**
	 * Chooses the width and the label placement. Only 0, 1 and 2 have sizing rules; any other
	 * value leaves fieldWidth at 0.
	 */
	int fIndex;
	
	private int backgroundColor;
	
	private int fieldWidth;
	private int fieldHeight;
	private int padding = 8;

	public CustomButtonField(String label, String subLabel, int fIndex, int backgroundColor, long style) {
		super(style);
		this.label = label;
		this.subLabel = subLabel;
		this.fIndex = fIndex;
		this.backgroundColor = 0x808080;

		Font defaultFont = Font.getDefault();
		// Two default-font lines less the padding; with a 20-pixel font this gives 32.
		fieldHeight = (2 * defaultFont.getHeight()) - padding;

		if(fIndex == 0) {//already logged in
			fieldWidth = defaultFont.getAdvance(label) - (padding) -2;
		} 
		else if(fIndex == 1) {//login
			// Label advance plus 128, less 2, so a 40-pixel label yields 166.
			fieldWidth = (defaultFont.getAdvance(label) + (16 * padding)) - 2;
		}
		else if(fIndex == 2) {//cancel
			fieldWidth = (defaultFont.getAdvance(label) + (16 * padding)) - 2;
			 fieldHeight = (2 * defaultFont.getHeight()) - padding;
		}
	}
	
	protected void onFocus(int direction) {
		backgroundColor = 0x157FFF;
		invalidate();
	}

	protected void onUnfocus() {
		backgroundColor = 0x808080;
		invalidate();
	}

	public int getPreferredWidth() {
		return fieldWidth;
	}

	public int getPreferredHeight() {
		return fieldHeight;
	}

	protected void layout(int width, int height) {
		// The extent is 2 pixels larger than the fill so the outline drawn at fieldWidth+2 fits;
		// the offered width and height are not used.
		setExtent(fieldWidth + 2, fieldHeight + 2); 
	}

	protected void paint(Graphics graphics) {
		graphics.setColor(0xFFFFFF);
		graphics.drawRoundRect(0, 0, fieldWidth+2, fieldHeight+ 2, 8, 8);
		
		graphics.setColor(backgroundColor);
		graphics.fillRoundRect(1, 1, fieldWidth, fieldHeight, 8, 8);
		
		graphics.setColor(0xFFFFFF);
		graphics.drawRoundRect(0, 0, fieldWidth+2, fieldHeight+ 2, 8, 8);
		
		graphics.setColor(0xFFFFFF);
		Font f = Font.getDefault().getFontFamily().getFont(Font.BOLD, 18);
		graphics.setFont(f);
		// Index 2 has no sub-label, so its label is drawn at y 14 instead of 6.
		if(fIndex == 2)
			graphics.drawText(label, 0, (2 * padding)-2, DrawStyle.HCENTER, getWidth());
		else
			graphics.drawText(label, 0, (padding/2)+2, DrawStyle.HCENTER, getWidth());
		
		// Text sublabel
		Font f1 = Font.getDefault().getFontFamily().getFont(Font.PLAIN, 15);
		graphics.setFont(f1);
		if(fIndex != 2)
			graphics.drawText(subLabel, 0, (fieldHeight/2)+3, DrawStyle.HCENTER, getWidth());
	}

	public boolean isFocusable() {
		return true;
	}

	protected boolean navigationClick(int status, int time) {
		// Passes context 1 to the listener; returning true consumes the click.
		fieldChangeNotify(1);
		return true;
	}
}
