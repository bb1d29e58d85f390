// Stand-in for the old Rajawali 3D library: turns its object about one axis on the main looper,
// degrees x elapsed / duration, starting over each turn; nothing is drawn.
package rajawali.animation;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import rajawali.ATransformable3D;
import rajawali.math.Number3D.Axis;

public class RotateAnimation3D implements Runnable {
	protected final Handler mHandler = new Handler(Looper.getMainLooper());
	protected Axis mAxis;
	protected float mDegrees;
	protected long mDuration, mStartTime;
	protected int mRepeatCount;
	protected ATransformable3D mTransformable3D;

	public RotateAnimation3D(Axis axis, float degrees) {
		mAxis = axis;
		mDegrees = degrees;
	}

	public void setDuration(long duration) {
		mDuration = duration;
	}

	/** -1 repeats for ever. */
	public void setRepeatCount(int repeatCount) {
		mRepeatCount = repeatCount;
	}

	public void setTransformable3D(ATransformable3D transformable3D) {
		mTransformable3D = transformable3D;
	}

	public void start() {
		reset();
		mHandler.post(this);
	}

	public void cancel() {
		mHandler.removeCallbacks(this);
	}

	public void reset() {
		mStartTime = SystemClock.uptimeMillis();
	}

	@Override
	public void run() {
		// A duration of 0 turns nothing.
		if (mDuration <= 0)
			return;
		long elapsed = SystemClock.uptimeMillis() - mStartTime;
		boolean done = mRepeatCount >= 0 && elapsed >= mDuration * (mRepeatCount + 1);
		float angle = done ? mDegrees : mDegrees * (elapsed % mDuration) / mDuration;
		if (mAxis == Axis.X)
			mTransformable3D.setRotX(angle);
		else
			mTransformable3D.setRotY(angle);
		if (!done)
			mHandler.postDelayed(this, 16);
	}
}
