package com.quarira.transkey.pattern;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.TransKeyOptions;
import com.quarira.transkey.pattern.zhanghai.Cell;
import com.quarira.transkey.pattern.zhanghai.PatternView;
import com.quarira.transkey.util.DebugLog;
import com.quarira.transkey.util.RandomSource;

public class TransKeyPatternView extends PatternView {
	private final String tag = this.getClass().getSimpleName();
	private int cellCount = 0;
	private final int maxAttempts = 5;	
	private View selfView = this;
	public TransKeyOptions transKeyViewData;	
	public TransKeyCipher transKeyCipher;

	public TransKeyOptions getTransKeyViewData() {
		return transKeyViewData;
	}

	@Override
	public void addCellToPattern(Cell newCell){		
		if(RandomSource.getInstance().nextInt(10) < 5)
			encryptAndStoreCell(newCell, true);
		encryptAndStoreCell(newCell, false);
		super.addCellToPattern(newCell);
	}

	public TransKeyPatternView(Context context) {
		this(context, null);
	}

	public TransKeyPatternView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TransKeyPatternView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * create encrypted byte array for each cell hit, and append it to the
	 * encrypted data held by the view data
	 * 
	 * @param cell	the cell that was hit
	 * @param isMarker	true for a marker entry instead of a real cell hit
	 */
	private void encryptAndStoreCell(Cell cell, Boolean isMarker){
    	/*
    	 * If it is marker, and accessibility is not enabled
    	 * simply ignore it
    	 */
		if(isMarker && !transKeyViewData.accessibilityEnabled)
			return;
		if(cell.index < 0 && cell.index != -4)
			return;
		//bytes array to hold the data
		byte[] cellData = new byte[16];
		//first two bytes identify the entry
		if(isMarker) {
			//	marker entries are filled with -1
            cellData[0] = -1;
            cellData[1] = -1;        		
		}else {
            //	cell entries are tagged with 11
            cellData[0] = (byte) 11;	        		
            //	second byte stores cell.index+1
            cellData[1] = (byte) (cell.index + 1);			
		}
		/*
		 * If accessibility is enabled - next 14 bytes must be random
		 */
    	if(transKeyViewData.accessibilityEnabled) {
        	byte[] rand = new byte[14];
        	RandomSource.getInstance().nextBytes(rand);
        	//copy 14 bytes to cellData starting at position 2
            System.arraycopy(rand, 0, cellData, 2, 14);        		
    	}
		try{
			//encrypt the data
			byte[] encryptedData = this.transKeyCipher.encryptData(cellData, cellData.length);
			//certain number of cells were already hit
			//need to append the new encrypted cell data to what has been generated already
			if(this.cellCount > 0) {
				//resize encryptedData 
				byte[] newEncryptedData = new byte[(cellCount+1)*16];
				//copy from current array
				System.arraycopy(transKeyViewData.encryptedData, 0, newEncryptedData, 0, transKeyViewData.encryptedData.length);
				System.arraycopy(encryptedData, 0, newEncryptedData, transKeyViewData.encryptedData.length, encryptedData.length);
				transKeyViewData.encryptedData = newEncryptedData;
			}else{
				//this is the first cell hit 
				transKeyViewData.encryptedData = encryptedData;
			}
			//if the marker indicates that it was not a marker..it is a real cell hit
			if(!isMarker)
				transKeyViewData.encryptedCount++;
			//increase the number of cells generated 
			this.cellCount++;
		}catch(Exception e){
			DebugLog.e(tag, e.getStackTrace().toString());
		}
    }
	public TransKeyCipher getTransKeyCipher() {
		return this.transKeyCipher;
	}
	public void setLineColor(int color) {
		lineColor = color;
		pathColor = lineColor;
	}
	public void setPatternColor(int pcolor, int ncolor) {
		//for patternview
		patternColor = pcolor;
		normalColor = ncolor;
	}
	public void setTalkBack(boolean enabled) {
		talkBackEnabled = enabled;
	}
	@Override
    public void handleActionUp(){
		super.handleActionUp();
		//reset required data for next call
		transKeyViewData.reset();
        //reset cellCount so we can start over fresh
		cellCount = 0;
	}


	public void setTransKeyCipher(TransKeyCipher transKeyCipher) {
		this.transKeyCipher = transKeyCipher;
	}
	@Override
	public void setInStealthMode(boolean enabled) {
		super.setInStealthMode(enabled);
	}

	public void setTransKeyViewData(TransKeyOptions options) {
		this.transKeyViewData = options;
	}


}
