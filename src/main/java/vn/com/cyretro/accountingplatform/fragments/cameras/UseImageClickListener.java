/*
 * Debounced ButterKnife click listener created by the preview fragment's view binding. Each
 * accepted click calls the fragment's onClickUseImage.
 */
package vn.com.cyretro.accountingplatform.fragments.cameras;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UseImageClickListener extends DebouncingOnClickListener {
	final PreviewImageCaptureFragment_ViewBinding binding;

	final PreviewImageCaptureFragment fragment;

	UseImageClickListener(PreviewImageCaptureFragment_ViewBinding binding, PreviewImageCaptureFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		this.fragment.onClickUseImage();
	}
}
