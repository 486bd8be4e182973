/*
 * Builds a full-screen settings screen whose widgets take their starting state from SharedPreff
 * and write each change straight back to it. All the wiring happens in onCreate: five row toggles,
 * two seek bars whose ranges come from stored screen sizes, a dialog that stores one of three
 * clock values, and two buttons that record a choice in temp1 before opening GlowColorActivity.
 * The activity keeps no setting state of its own beyond view references, and the toggles re-read
 * SharedPreff on every click. Leaving with back calls MainActivity.world.Pre_Interstial_Show_End
 * after the default back handling.
 */
package com.fenvarex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

public class Settings extends Activity {

	/**
	 * imageView7 to imageView11 show the checked state of Show_Second_Hand, Show_Date, Show_Digit,
	 * Show_Day and Show_Gradiant, in that order.
	 */
	ImageView imageView7, imageView8, imageView9, imageView10, imageView11;

	SeekBar Clock_Size_SeekBar, Clock_Align;
	
	RelativeLayout Show_Second_Hand, Show_Date, Show_Digit, Show_Day, Show_Gradiant; 
	
	TextView Btn_Clock_Type, Btn_color, Btn_color1;

	Animation animFadein;

	/**
	 * CC and mainnn both refer to this activity; CC is the context passed to every SharedPreff
	 * call and to MainActivity.world.
	 */
	Context CC = this;

	String[] values = new String[] { "Numaric Clock", "Roman Clock",
			"Without Dial" };

	Context mainnn = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must run before setContentView, because Android rejects it once
		// content has been added, so this order has to stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.settings);

		// Passes the Ads_Layout container and the argument 1 to MainActivity.world.Banner, which
		// requires MainActivity.world to be set before this screen opens.
		MainActivity.world.Banner((RelativeLayout)findViewById(R.id.Ads_Layout), 1);

		// One Animation instance is shared by every row and button that starts it.
		animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.bounce);

		Clock_Size_SeekBar = (SeekBar) findViewById(R.id.Clock_Size_SeekBar);
		Clock_Align = (SeekBar) findViewById(R.id.Clock_Align);

		Btn_Clock_Type = (TextView) findViewById(R.id.Btn_Clock_Type);
		Btn_color = (TextView) findViewById(R.id.Btn_color);
		Btn_color1 = (TextView) findViewById(R.id.Btn_color1);
		
		
		
		Show_Second_Hand = (RelativeLayout)findViewById(R.id.Show_Second_Hand);
		imageView7 = (ImageView)findViewById(R.id.imageView7);
		// A stored 0 draws the row checked and any other value unchecked, so with the default 0
		// the row starts checked.
		if (SharedPreff.getsecond(CC) == 0) {
			imageView7.setImageResource(R.drawable.checked);
		} else {
			imageView7.setImageResource(R.drawable.un_checked);
		}
		
		Show_Second_Hand.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Show_Second_Hand.startAnimation(animFadein);
				// Re-reads the stored value instead of trusting the icon, then flips it between 0
				// and 1 and sets the icon to match: 0 becomes 1 and the icon becomes un_checked.
				// The other four rows repeat this pattern with their own keys.
				if (SharedPreff.getsecond(CC) == 0) {
					SharedPreff.setsecond(CC, 1);
					imageView7.setImageResource(R.drawable.un_checked);
				} else {
					SharedPreff.setsecond(CC, 0);
					imageView7.setImageResource(R.drawable.checked);
				}
			}
		});
		
		
		
		
		
		Show_Date = (RelativeLayout)findViewById(R.id.Show_Date);
		imageView8 = (ImageView)findViewById(R.id.imageView8);
		// Same 0-means-checked rule, applied to the date key.
		if (SharedPreff.getdate(CC) == 0) {
			imageView8.setImageResource(R.drawable.checked);
		} else {
			imageView8.setImageResource(R.drawable.un_checked);
		}
		
		Show_Date.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Show_Date.startAnimation(animFadein);
				if (SharedPreff.getdate(CC) == 0) {
					SharedPreff.setdate(CC, 1);
					imageView8.setImageResource(R.drawable.un_checked);
				} else {
					SharedPreff.setdate(CC, 0);
					imageView8.setImageResource(R.drawable.checked);
				}
			}
		});
		
	
		
		
		
		Show_Digit = (RelativeLayout)findViewById(R.id.Show_Digit);
		imageView9 = (ImageView)findViewById(R.id.imageView9);
		// Same rule for the digit key.
		if (SharedPreff.getdigit(CC) == 0) {
			imageView9.setImageResource(R.drawable.checked);
		} else {
			imageView9.setImageResource(R.drawable.un_checked);
		}
		
		Show_Digit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Show_Digit.startAnimation(animFadein);
				if (SharedPreff.getdigit(CC) == 0) {
					SharedPreff.setdigit(CC, 1);
					imageView9.setImageResource(R.drawable.un_checked);
				} else {
					SharedPreff.setdigit(CC, 0);
					imageView9.setImageResource(R.drawable.checked);
				}
			}
		});		
	
		

		
		
		Show_Day = (RelativeLayout)findViewById(R.id.Show_Day);
		imageView10 = (ImageView)findViewById(R.id.imageView10);
		// Same rule for the day key.
		if (SharedPreff.getday(CC) == 0) {
			imageView10.setImageResource(R.drawable.checked);
		} else {
			imageView10.setImageResource(R.drawable.un_checked);
		}
		
		Show_Day.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Show_Day.startAnimation(animFadein);
				if (SharedPreff.getday(CC) == 0) {
					SharedPreff.setday(CC, 1);
					imageView10.setImageResource(R.drawable.un_checked);
				} else {
					SharedPreff.setday(CC, 0);
					imageView10.setImageResource(R.drawable.checked);
				}
			}
		});
		
		
		
		
		Show_Gradiant = (RelativeLayout)findViewById(R.id.Show_Gradiant);
		imageView11 = (ImageView)findViewById(R.id.imageView11);
		// Same rule for the gradiant key, the last of the five toggles.
		if (SharedPreff.getgradiant(CC) == 0) {
			imageView11.setImageResource(R.drawable.checked);
		} else {
			imageView11.setImageResource(R.drawable.un_checked);
		}
		
		Show_Gradiant.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Show_Gradiant.startAnimation(animFadein);
				if (SharedPreff.getgradiant(CC) == 0) {
					SharedPreff.setgradiant(CC, 1);
					imageView11.setImageResource(R.drawable.un_checked);
				} else {
					SharedPreff.setgradiant(CC, 0);
					imageView11.setImageResource(R.drawable.checked);
				}
			}
		});
		
		
		
		

		// The size bar runs from 0 to half the stored width, so the default width 480 gives a max
		// of 240; a stored size above the max is clamped by setProgress.
		int Progress_Valur = SharedPreff.getclock_size(CC);
		Clock_Size_SeekBar.setMax(SharedPreff.getsize_width(CC) / 2);
		Clock_Size_SeekBar.setProgress(Progress_Valur);

		Clock_Size_SeekBar
				.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
					// Initialised after setProgress above, so lifting a finger without moving
					// still saves the value shown; onProgressChanged only caches the value, and
					// the write happens once, in onStopTrackingTouch.
					int progressChanged = Clock_Size_SeekBar.getProgress();

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
						SharedPreff.setclock_size(CC, progressChanged);
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {
						progressChanged = progress;
					}
				});

		int Progress_Align = SharedPreff.getclock_align(CC);
		// The max is the stored height divided by 2.5 and truncated: the default 800 gives 320,
		// and 801 also gives 320.
		Clock_Align.setMax((int) (SharedPreff.getsize_height(CC) / 2.5));
		Clock_Align.setProgress(Progress_Align);

		Clock_Align
				.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
					// Same cache-then-save pattern as the size bar, writing the align key when the
					// touch ends.
					int progressChanged = Clock_Align.getProgress();

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
						SharedPreff.setclock_align(CC, progressChanged);
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {
						progressChanged = progress;
					}
				});

		// Opens a title-less dialog with a transparent window background. Each of its three rows
		// has an image and a text that both store the same value (0, 1 or 2) under clock and then
		// dismiss the dialog.
		Btn_Clock_Type.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				final Dialog d = new Dialog(Settings.this);
				d.requestWindowFeature(Window.FEATURE_NO_TITLE);
				d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

				d.setContentView(R.layout.selectclock);

				ImageView imageView1 = (ImageView) d
						.findViewById(R.id.imageView1);
				ImageView imageView2 = (ImageView) d
						.findViewById(R.id.imageView2);
				ImageView imageView3 = (ImageView) d
						.findViewById(R.id.imageView3);

				TextView textView1 = (TextView) d.findViewById(R.id.textView1);
				TextView textView2 = (TextView) d.findViewById(R.id.textView2);
				TextView textView3 = (TextView) d.findViewById(R.id.textView3);

				imageView1.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						SharedPreff.setclock(CC, 0);
						d.dismiss();
					}
				});

				imageView2.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						SharedPreff.setclock(CC, 1);
						d.dismiss();
					}
				});

				imageView3.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						SharedPreff.setclock(CC, 2);
						d.dismiss();
					}
				});

				textView1.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						SharedPreff.setclock(CC, 0);
						d.dismiss();
					}
				});

				textView2.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						SharedPreff.setclock(CC, 1);
						d.dismiss();
					}
				});

				textView3.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						SharedPreff.setclock(CC, 2);
						d.dismiss();
					}
				});

				// Back closes the dialog without changing the stored clock value.
				d.setCancelable(true);
				d.show();
			}
		});

		Btn_color.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Btn_color.startAnimation(animFadein);
				// commit is synchronous, so temp1 is stored before startActivity runs. Btn_color1
				// differs only by writing 2.
				SharedPreff.settemp1(CC, 1);
				startActivity(new Intent(Settings.this, GlowColorActivity.class));
				// Called after the GlowColorActivity start has been requested, with CC as the
				// context.
				MainActivity.world.Pre_Interstial_Show(CC);
			}
		});

		Btn_color1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Btn_color1.startAnimation(animFadein);
				SharedPreff.settemp1(CC, 2);
				startActivity(new Intent(Settings.this, GlowColorActivity.class));
				MainActivity.world.Pre_Interstial_Show(CC);
			}
		});

	}

	@Override
	public void onBackPressed() {
		// super runs the default back handling, which finishes this activity, and then the world
		// call follows.
		super.onBackPressed();
		MainActivity.world.Pre_Interstial_Show_End(CC);
	}
}
