/*
 * Maps the SeekBar, whose progress always starts at 0, onto a value range offset by min_value.
 * onBindView sets the bar to value minus min, and onProgressChanged adds min back before asking
 * the change listener. It then saves the int and has the row redrawn with the new summary. The
 * starting value is the saved int, or the XML default when none is saved, and it is written back
 * at once.
 */
package de.nware.custompreferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd.R;

/**
 * A preference that picks an int between min_value and max_value with a SeekBar, stores it as an
 * int and shows it with unit_symbol in its summary.
 */
public class SeekBarPreference extends Preference implements SeekBar.OnSeekBarChangeListener {
	/**
	 * currentValue holds the value itself, not the bar's progress. min and max fall back to 0 and
	 * 100 when the XML leaves them out.
	 */
	private int minValue, maxValue, currentValue;
	private String unitSymbol;

	public SeekBarPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.de_nware_custompreferences_SeekBarPreference);
		minValue = a.getInt(R.styleable.de_nware_custompreferences_SeekBarPreference_min_value, 0);
		maxValue = a.getInt(R.styleable.de_nware_custompreferences_SeekBarPreference_max_value, 100);
		unitSymbol = a.getString(R.styleable.de_nware_custompreferences_SeekBarPreference_unit_symbol);
		// The TypedArray is pooled, so it is recycled once the three attributes have been read.
		a.recycle();
		setLayoutResource(R.layout.seekbar_pref);
	}

	@Override
	protected Object onGetDefaultValue(TypedArray a, int index) {
		// Reads android:defaultValue as an int, and falls back to min_value when it holds none.
		return a.getInt(index, minValue);
	}

	@Override
	protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
		// restoreValue is true when the file already has a value. Otherwise defaultValue is the
		// Integer returned by onGetDefaultValue.
		currentValue = restoreValue ? getPersistedInt(minValue) : (Integer) defaultValue;
		// Saving the default at once means that anything reading the file sees a value before the
		// user ever touches the bar.
		persistInt(currentValue);
	}

	@Override
	public CharSequence getSummary() {
		return currentValue + unitSymbol;
	}

	@Override
	protected void onBindView(View view) {
		super.onBindView(view);
		SeekBar seekBar = view.findViewById(R.id.seekBar);
		// The listener is taken off first. setMax can clamp the progress and setProgress reports a
		// change, and either would otherwise overwrite the stored value while the row is only
		// being rebound.
		seekBar.setOnSeekBarChangeListener(null);
		seekBar.setMax(maxValue - minValue);
		// Example: min 2, max 10 and value 7 give a bar from 0 to 8, set at progress 5.
		seekBar.setProgress(currentValue - minValue);
		seekBar.setOnSeekBarChangeListener(this);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// fromUser is ignored, so progress set from code is saved too. Progress 5 with min 2 gives
		// the value 7.
		int value = progress + minValue;
		// A listener that returns false vetoes the value: nothing is stored, and the bar keeps the
		// rejected position until the row is next bound.
		if (callChangeListener(value)) {
			currentValue = value;
			persistInt(value);
			// notifyChanged makes the list rebind this row, which refreshes the summary.
			notifyChanged();
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
