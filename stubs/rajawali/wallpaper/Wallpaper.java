// Stand-in for the old Rajawali 3D library: a wallpaper service whose engine hands the host's
// callbacks to a renderer and, while visible, draws a frame about every 16 ms on the main looper.
package rajawali.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import rajawali.renderer.RajawaliRenderer;

public abstract class Wallpaper extends WallpaperService {

	public class WallpaperEngine extends Engine implements Runnable {
		protected final Handler mHandler = new Handler(Looper.getMainLooper());
		protected Context mContext;
		protected RajawaliRenderer mRenderer;
		protected boolean mUsesCoverageAa;

		public WallpaperEngine(SharedPreferences preferences, Context context,
				RajawaliRenderer renderer, boolean usesCoverageAa) {
			mContext = context;
			mRenderer = renderer;
			mUsesCoverageAa = usesCoverageAa;
			renderer.setSharedPreferences(preferences);
		}

		public RajawaliRenderer getRenderer() {
			return mRenderer;
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			mRenderer.onSurfaceCreated(null, null);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			super.onVisibilityChanged(visible);
			mRenderer.onVisibilityChanged(visible);
			mHandler.removeCallbacks(this);
			if (visible)
				mHandler.post(this);
		}

		@Override
		public void onDestroy() {
			mHandler.removeCallbacks(this);
			super.onDestroy();
		}

		@Override
		public void run() {
			mRenderer.onDrawFrame(null);
			mHandler.postDelayed(this, 16);
		}
	}
}
