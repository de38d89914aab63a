/*
 * Shows the settings screen and keeps it in step with a settings store: it binds the controls of
 * fragment_settings, fills them from the store, and attaches listeners that carry user changes
 * back. The steps run in lifecycle order. onCreate loads the spinner value arrays, onCreateView
 * binds the views or throws naming the first missing one, onViewCreated sets up adapters and
 * listeners, and onResume pushes stored values into the controls. The binding is null outside the
 * view's lifetime, so each of these steps checks it first. The nested EditNumberDialog asks for
 * one number and keeps its title, value and target setting across recreation through the saved
 * state. A personalized-ads row stays visible only for non-premium users whose consent status is 2
 * or 3.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cards.CompactNumbers;
import app.prefs.Presets;
import app.prefs.SettingsContract;
import app.prefs.SettingsStore;
import arrays.ArrayUtils;

import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.helpers.ConsentHelper;
import com.fennelio.android.blackjack.helpers.PremiumHelper;
import com.google.android.gms.internal.consent_sdk.zzl;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import databinding.SettingsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.math.MathKt;
import listeners.SeekBarChangeAdapter;

import java.text.NumberFormat;
import java.util.List;

import o6.u0;
import utils.UiUtils;

public final class SettingsFragment extends Fragment
{
	public static final int DEFAULT_VALUE = 0;

	/**
	 * Held as a Lazy and read through getSettings. Every caller in this fragment casts the value
	 * to SettingsStore, so the object it yields must be one.
	 */
	public final Lazy settingsLazy = u0.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorGetter(this, 13));

	public final Lazy analyticsLazy = u0.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorGetter(this, 14));

	/**
	 * Read only in onViewCreated. There it and premiumHelperLazy decide whether the
	 * personalized-ads row stays visible.
	 */
	public final Lazy consentHelperLazy = u0.I(new HelperProvider(this, 0));

	public final Lazy premiumHelperLazy = u0.I(new HelperProvider(this, 1));

	/**
	 * Set at the end of onCreateView and cleared in onDestroyView, so it is non-null only while
	 * the view exists. Each method that touches views tests it first.
	 */
	public SettingsBinding binding;

	/**
	 * Assigned in onAttach and cleared in onDetach, so it never outlives the activity it refers
	 * to.
	 */
	public StateListener host;

	/**
	 * Formats a fraction as a whole percent for the penetration label. The constructor drops
	 * fraction digits, so 0.75 is shown as 75%.
	 */
	public final NumberFormat percentFormat = NumberFormat.getPercentInstance();

	/**
	 * Filled from integer-array resources in onCreate. A spinner position is the index of a stored
	 * value in one of these arrays, so each array must list its values in the same order as its
	 * labels array.
	 */
	public int[] blackjackPaysValues, doubleDownValues, surrenderValues;

	public SettingsFragment()
	{
		percentFormat.setMaximumFractionDigits(0);
	}

	/**
	 * Asks for a single whole number and hands it to onConfirm. The three fields below are its
	 * whole state and must be set before onCreateDialog runs, either by showDialog or by restoring
	 * them from the saved bundle.
	 */
	public static final class EditNumberDialog extends DialogFragment
	{
		public static final int DEFAULT_VALUE = 0;
		public int titleResId;

		/**
		 * Shown rounded to the nearest int, so a value of 2.6 pre-fills the field as 3.
		 */
		public float currentValue;

		/**
		 * Declared as Function1, but onSaveInstanceState casts it to SettingValueListener to save
		 * its index, so it must be one.
		 */
		public Function1 onConfirm;

		/**
		 * Call this rather than show() alone. onCreateDialog reads titleResId, currentValue and
		 * onConfirm, which are set here and come back from the saved state when the framework
		 * recreates the dialog (e.g. on rotation).
		 */
		public final void showDialog(FragmentManager fragmentManager, int titleResId, float currentValue, SettingValueListener onConfirm)
		{
			this.titleResId = titleResId;
			this.currentValue = currentValue;
			this.onConfirm = onConfirm;
			show(fragmentManager, null);
		}

		@Override
		public final void onSaveInstanceState(Bundle outState)
		{
			super.onSaveInstanceState(outState);
			// These keys must match the ones onCreateDialog reads back. Renaming either side
			// breaks restoring after recreation.
			outState.putInt("titleResId", titleResId);
			outState.putFloat("currentValue", currentValue);
			// Only the listener's index is saved, not the listener itself. onCreateDialog rebuilds
			// the listener from this index.
			outState.putInt("setting", ((SettingValueListener) onConfirm).index);
		}

		@Override
		public final Dialog onCreateDialog(Bundle savedInstanceState)
		{
			// After the framework recreates this fragment through its no-arg constructor, the
			// fields hold defaults. A null onConfirm tells that case apart from a fresh showDialog
			// call, which has already set them.
			if (savedInstanceState != null && onConfirm == null)
			{
				titleResId = savedInstanceState.getInt("titleResId");
				currentValue = savedInstanceState.getFloat("currentValue");
				// The target is found by the tag SettingsFragment in the parent fragment manager,
				// so the settings screen must have been added under that tag. The saved index
				// picks the same setting again.
				onConfirm = new SettingValueListener((SettingsFragment) getParentFragmentManager().findFragmentByTag("SettingsFragment"), savedInstanceState.getInt("setting"));
			}
			View view = View.inflate(getContext(), R.layout.settings_dialog_edit_number, null);
			EditText input = view.findViewById(R.id.editText);
			input.setText(String.valueOf(MathKt.roundToInt(currentValue)));
			// Selecting the whole pre-filled number lets the first keystroke replace it.
			input.selectAll();

			MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
			builder.setTitle(titleResId);
			builder.setView(view);
			// Ok is handled by NumberInputListener, which is given this fragment (whose onConfirm
			// is public) and the EditText that holds the typed text.
			NumberInputListener positiveListener = new NumberInputListener(this, input);
			builder.setPositiveButton("Ok", positiveListener);
			DialogClickListener negativeListener = new DialogClickListener(0);
			builder.setNegativeButton("Cancel", negativeListener);
			Dialog dialog = builder.create();
			Window window = dialog.getWindow();
			if (window != null)
			{
				// Opens the soft keyboard together with the dialog, so the selected number can be
				// typed over at once.
				window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
			}
			return dialog;
		}
	}

	/**
	 * Builds an adapter over a string-array resource, using spinner_item_settings for the closed
	 * spinner and the support dropdown layout for the open list. Label order must match the
	 * matching values array, because positions are found by looking values up there.
	 */
	public final ArrayAdapter createSpinnerAdapter(int labelsResId)
	{
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(requireContext(), labelsResId, R.layout.spinner_item_settings);
		adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		return adapter;
	}

	public final SettingsContract getSettings()
	{
		// The first call here triggers the lazy initialization of settingsLazy. Later calls return
		// the same object.
		return (SettingsContract) settingsLazy.getValue();
	}

	@Override
	public final void onAttach(Context context)
	{
		super.onAttach(context);
		// host stays null unless the activity implements StateListener.
		FragmentActivity activity = getActivity();
		if (activity instanceof StateListener)
		{
			host = (StateListener) activity;
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Loaded here because onCreate runs before onViewCreated and onResume, and both of those
		// look stored values up in these arrays.
		blackjackPaysValues = getResources().getIntArray(R.array.blackjackPaysValues);
		doubleDownValues = getResources().getIntArray(R.array.doubleDownValues);
		surrenderValues = getResources().getIntArray(R.array.surrenderValues);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_settings, container, false);
		// Set before each lookup, so after a break it holds the id that was not found.
		int missingId;
		// Binds every view of the layout; the first missing one is reported below
		lookup:
		{
			missingId = R.id.buttonMaximumBet;
			MaterialButton buttonMaximumBet = (MaterialButton) UiUtils.findChildViewById(missingId, view);
			if (buttonMaximumBet == null)
			{
				break lookup;
			}
			missingId = R.id.buttonMinimumBet;
			MaterialButton buttonMinimumBet = (MaterialButton) UiUtils.findChildViewById(missingId, view);
			if (buttonMinimumBet == null)
			{
				break lookup;
			}
			missingId = R.id.buttonPersonalizedAds;
			MaterialButton buttonPersonalizedAds = (MaterialButton) UiUtils.findChildViewById(missingId, view);
			if (buttonPersonalizedAds == null)
			{
				break lookup;
			}
			missingId = R.id.buttonResetBankroll;
			MaterialButton buttonResetBankroll = (MaterialButton) UiUtils.findChildViewById(missingId, view);
			if (buttonResetBankroll == null)
			{
				break lookup;
			}
			// Only checked for presence; this view is not passed to the binding.
			missingId = R.id.categoryMisc;
			if ((TextView) UiUtils.findChildViewById(missingId, view) == null)
			{
				break lookup;
			}
			missingId = R.id.inputBlackjackPays;
			AppCompatSpinner inputBlackjackPays = (AppCompatSpinner) UiUtils.findChildViewById(missingId, view);
			if (inputBlackjackPays == null)
			{
				break lookup;
			}
			missingId = R.id.inputCanDouble;
			AppCompatSpinner inputCanDouble = (AppCompatSpinner) UiUtils.findChildViewById(missingId, view);
			if (inputCanDouble == null)
			{
				break lookup;
			}
			missingId = R.id.inputCanDoubleAfterSwitch;
			SwitchCompat inputCanDoubleAfterSwitch = (SwitchCompat) UiUtils.findChildViewById(missingId, view);
			if (inputCanDoubleAfterSwitch == null)
			{
				break lookup;
			}
			missingId = R.id.inputCanHitSplitAces;
			SwitchCompat inputCanHitSplitAces = (SwitchCompat) UiUtils.findChildViewById(missingId, view);
			if (inputCanHitSplitAces == null)
			{
				break lookup;
			}
			missingId = R.id.inputCanResplitAces;
			SwitchCompat inputCanResplitAces = (SwitchCompat) UiUtils.findChildViewById(missingId, view);
			if (inputCanResplitAces == null)
			{
				break lookup;
			}
			missingId = R.id.inputDealerStandsOnSoft17;
			SwitchCompat inputDealerStandsOnSoft17 = (SwitchCompat) UiUtils.findChildViewById(missingId, view);
			if (inputDealerStandsOnSoft17 == null)
			{
				break lookup;
			}
			missingId = R.id.inputHideScore;
			SwitchCompat inputHideScore = (SwitchCompat) UiUtils.findChildViewById(missingId, view);
			if (inputHideScore == null)
			{
				break lookup;
			}
			missingId = R.id.inputHoleCard;
			SwitchCompat inputHoleCard = (SwitchCompat) UiUtils.findChildViewById(missingId, view);
			if (inputHoleCard == null)
			{
				break lookup;
			}
			missingId = R.id.inputInsurance;
			SwitchCompat inputInsurance = (SwitchCompat) UiUtils.findChildViewById(missingId, view);
			if (inputInsurance == null)
			{
				break lookup;
			}
			missingId = R.id.inputLoseOnlyOriginalBet;
			SwitchCompat inputLoseOnlyOriginalBet = (SwitchCompat) UiUtils.findChildViewById(missingId, view);
			if (inputLoseOnlyOriginalBet == null)
			{
				break lookup;
			}
			missingId = R.id.inputMaximumHandsAfterSplit;
			AppCompatSeekBar inputMaximumHandsAfterSplit = (AppCompatSeekBar) UiUtils.findChildViewById(missingId, view);
			if (inputMaximumHandsAfterSplit == null)
			{
				break lookup;
			}
			missingId = R.id.inputNumberOfDecks;
			AppCompatSeekBar inputNumberOfDecks = (AppCompatSeekBar) UiUtils.findChildViewById(missingId, view);
			if (inputNumberOfDecks == null)
			{
				break lookup;
			}
			missingId = R.id.inputPenetration;
			AppCompatSeekBar inputPenetration = (AppCompatSeekBar) UiUtils.findChildViewById(missingId, view);
			if (inputPenetration == null)
			{
				break lookup;
			}
			missingId = R.id.inputShowScoreEndOfRound;
			SwitchCompat inputShowScoreEndOfRound = (SwitchCompat) UiUtils.findChildViewById(missingId, view);
			if (inputShowScoreEndOfRound == null)
			{
				break lookup;
			}
			missingId = R.id.inputSound;
			SwitchCompat inputSound = (SwitchCompat) UiUtils.findChildViewById(missingId, view);
			if (inputSound == null)
			{
				break lookup;
			}
			missingId = R.id.inputSurrender;
			AppCompatSpinner inputSurrender = (AppCompatSpinner) UiUtils.findChildViewById(missingId, view);
			if (inputSurrender == null)
			{
				break lookup;
			}
			missingId = R.id.layoutPersonalizedAds;
			FrameLayout layoutPersonalizedAds = (FrameLayout) UiUtils.findChildViewById(missingId, view);
			if (layoutPersonalizedAds == null)
			{
				break lookup;
			}
			missingId = R.id.textMaximumHandsAfterSplit;
			TextView textMaximumHandsAfterSplit = (TextView) UiUtils.findChildViewById(missingId, view);
			if (textMaximumHandsAfterSplit == null)
			{
				break lookup;
			}
			missingId = R.id.textNumberOfDecks;
			TextView textNumberOfDecks = (TextView) UiUtils.findChildViewById(missingId, view);
			if (textNumberOfDecks == null)
			{
				break lookup;
			}
			missingId = R.id.textPenetration;
			TextView textPenetration = (TextView) UiUtils.findChildViewById(missingId, view);
			if (textPenetration == null)
			{
				break lookup;
			}

			// The layout's root must be a ScrollView, or this cast throws.
			ScrollView root = (ScrollView) view;
			binding = new SettingsBinding(root, buttonMaximumBet, buttonMinimumBet, buttonPersonalizedAds,
				buttonResetBankroll, inputBlackjackPays, inputCanDouble, inputCanDoubleAfterSwitch,
				inputCanHitSplitAces, inputCanResplitAces, inputDealerStandsOnSoft17, inputHideScore,
				inputHoleCard, inputInsurance, inputLoseOnlyOriginalBet, inputMaximumHandsAfterSplit, inputNumberOfDecks,
				inputPenetration, inputShowScoreEndOfRound, inputSound, inputSurrender,
				layoutPersonalizedAds, textMaximumHandsAfterSplit, textNumberOfDecks, textPenetration);
			return root;
		}
		// Reached only through a break. getResourceName turns the id into its full resource name
		// for the message, ending in a form such as id/textPenetration.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	@Override
	public final void onDestroyView()
	{
		super.onDestroyView();
		// Drops the view references, so a fragment that outlives its view does not hold on to the
		// old hierarchy.
		binding = null;
	}

	@Override
	public final void onDetach()
	{
		host = null;
		super.onDetach();
	}

	@Override
	public final void onResume()
	{
		// Runs on every return to the screen, so the controls are re-read from the store each
		// time.
		super.onResume();

		if (binding != null)
		{
			AdapterView blackjackPays = binding.inputBlackjackPays;
			if (blackjackPays != null)
			{
				// Moves the spinner to the index in blackjackPaysValues of the value getCountLimit
				// returns.
				blackjackPays.setSelection(ArrayUtils.indexOf(blackjackPaysValues, ((SettingsStore) getSettings()).getCountLimit()));
			}

			TextView minimumBet = binding.buttonMinimumBet;
			if (minimumBet != null)
			{
				// The minimum-bet button shows getMaxZoom and the maximum-bet button shows
				// getScaleFactor. Each value goes through CompactNumbers.formatCompact before it
				// is put into its string resource.
				minimumBet.setText(UiUtils.getFormattedString(requireContext(), R.string.settings_minimum_bet, CompactNumbers.formatCompact(((SettingsStore) getSettings()).getMaxZoom())));
			}

			TextView maximumBet = binding.buttonMaximumBet;
			if (maximumBet != null)
			{
				maximumBet.setText(UiUtils.getFormattedString(requireContext(), R.string.settings_maximum_bet, CompactNumbers.formatCompact(((SettingsStore) getSettings()).getScaleFactor())));
			}

			TextView numberOfDecks = binding.textNumberOfDecks;
			if (numberOfDecks != null)
			{
				numberOfDecks.setText(UiUtils.getFormattedString(requireContext(), R.string.settings_number_of_decks, Integer.valueOf(((SettingsStore) getSettings()).getSpacing())));
			}

			List deckCounts = Presets.sampleSizes;
			// If the stored deck count is not in Presets.sampleSizes, the slider goes to the
			// position of 6, while the label above still shows the stored value. indexOf boxes the
			// int, so the match is by value.
			if (deckCounts.indexOf(((SettingsStore) getSettings()).getSpacing()) < 0)
			{
				ProgressBar numberOfDecksProgress = binding.inputNumberOfDecks;
				if (numberOfDecksProgress != null)
				{
					numberOfDecksProgress.setProgress(deckCounts.indexOf(Integer.valueOf(6)));
				}
			}
			else
			{
				ProgressBar numberOfDecksProgress = binding.inputNumberOfDecks;
				if (numberOfDecksProgress != null)
				{
					numberOfDecksProgress.setProgress(deckCounts.indexOf(Integer.valueOf(((SettingsStore) getSettings()).getSpacing())));
				}
			}

			TextView penetration = binding.textPenetration;
			if (penetration != null)
			{
				penetration.setText(UiUtils.getFormattedString(requireContext(), R.string.settings_penetration, percentFormat.format(
					((SettingsStore) getSettings()).getThreshold())));
			}
			ProgressBar penetrationProgress = binding.inputPenetration;
			if (penetrationProgress != null)
			{
				// The slider holds the threshold times 100, minus 1. With setMax(99) it spans 1%
				// to 100%. For example, a threshold of 0.75 gives progress 74 and the label 75%.
				penetrationProgress.setProgress(MathKt.roundToInt(((SettingsStore) getSettings()).getThreshold() * 100 - 1));
			}

			SwitchCompat insurance = binding.inputInsurance;
			if (insurance != null)
			{
				// Read straight from the store's preferences; it is true when the key is absent.
				insurance.setChecked(((SettingsStore) getSettings()).preferences.getBoolean("mSIJvTbJ", true));
			}

			SwitchCompat dealerStandsOnSoft17 = binding.inputDealerStandsOnSoft17;
			if (dealerStandsOnSoft17 != null)
			{
				dealerStandsOnSoft17.setChecked(((SettingsStore) getSettings()).isVisible());
			}

			SwitchCompat holeCard = binding.inputHoleCard;
			if (holeCard != null)
			{
				holeCard.setChecked(((SettingsStore) getSettings()).isAutoRefresh());
			}

			SwitchCompat loseOnlyOriginalBet = binding.inputLoseOnlyOriginalBet;
			if (loseOnlyOriginalBet != null)
			{
				loseOnlyOriginalBet.setChecked(((SettingsStore) getSettings()).isLocked());
			}

			View loseOnlyOriginalBetView = binding.inputLoseOnlyOriginalBet;
			if (loseOnlyOriginalBetView != null)
			{
				// Enabled only while isAutoRefresh is false, the same value the hole-card switch
				// shows just above.
				loseOnlyOriginalBetView.setEnabled(!((SettingsStore) getSettings()).isAutoRefresh());
			}

			TextView maximumHandsAfterSplit = binding.textMaximumHandsAfterSplit;
			if (maximumHandsAfterSplit != null)
			{
				maximumHandsAfterSplit.setText(UiUtils.getFormattedString(requireContext(), R.string.settings_maximum_hands_after_split, Integer.valueOf(((SettingsStore) getSettings()).getGridColumns())));
			}

			ProgressBar maximumHandsAfterSplitProgress = binding.inputMaximumHandsAfterSplit;
			if (maximumHandsAfterSplitProgress != null)
			{
				// Stored values 2 to 4 map to positions 0 to 2, matching setMax(2). For example, a
				// stored 3 gives progress 1.
				maximumHandsAfterSplitProgress.setProgress(((SettingsStore) getSettings()).getGridColumns() - 2);
			}

			SwitchCompat canResplitAces = binding.inputCanResplitAces;
			if (canResplitAces != null)
			{
				// Both ace switches read false when their keys are absent.
				canResplitAces.setChecked(((SettingsStore) getSettings()).preferences.getBoolean("dJCwliWC", false));
			}

			SwitchCompat canHitSplitAces = binding.inputCanHitSplitAces;
			if (canHitSplitAces != null)
			{
				canHitSplitAces.setChecked(((SettingsStore) getSettings()).preferences.getBoolean("IHBCCzgv", false));
			}

			AdapterView doubleDown = binding.inputCanDouble;
			if (doubleDown != null)
			{
				doubleDown.setSelection(ArrayUtils.indexOf(doubleDownValues, ((SettingsStore) getSettings()).getMode()));
			}

			SwitchCompat canDoubleAfter = binding.inputCanDoubleAfterSwitch;
			if (canDoubleAfter != null)
			{
				canDoubleAfter.setChecked(((SettingsStore) getSettings()).isCompact());
			}

			AdapterView surrender = binding.inputSurrender;
			if (surrender != null)
			{
				surrender.setSelection(ArrayUtils.indexOf(surrenderValues, ((SettingsStore) getSettings()).getColorIndex()));
			}

			SwitchCompat hideScore = binding.inputHideScore;
			if (hideScore != null)
			{
				hideScore.setChecked(((SettingsStore) getSettings()).isSkipped());
			}

			SwitchCompat showScoreEndOfRound = binding.inputShowScoreEndOfRound;
			if (showScoreEndOfRound != null)
			{
				showScoreEndOfRound.setChecked(((SettingsStore) getSettings()).preferences.getBoolean("xTmZuSzr", true));
			}

			View showScoreEndOfRoundView = binding.inputShowScoreEndOfRound;
			if (showScoreEndOfRoundView != null)
			{
				// Enabled only while isSkipped is true, the value the hide-score switch shows.
				showScoreEndOfRoundView.setEnabled(((SettingsStore) getSettings()).isSkipped());
			}
		}

		// Handled outside the binding block with its own null test, so nothing happens here when
		// the view is gone.
		SwitchCompat sound = binding == null ? null : binding.inputSound;
		if (sound != null)
		{
			sound.setChecked(((SettingsStore) getSettings()).preferences.getBoolean("VVDsiFTX", true));
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState)
	{
		// Several controls share one listener class and differ only in the integer passed to it.
		// For SettingValueListener, that integer is the index EditNumberDialog saves under setting
		// and uses to rebuild the listener.
		if (binding != null)
		{
			View reset = binding.buttonResetBankroll;
			if (reset != null)
			{
				reset.setOnClickListener(new SettingsClickListener(this, 0));
			}

			AppCompatSpinner blackjackPays = binding.inputBlackjackPays;
			if (blackjackPays != null)
			{
				// The adapter is set first, so the stored selection that follows has items to
				// point at.
				blackjackPays.setAdapter(createSpinnerAdapter(R.array.blackjackPaysLabels));
				blackjackPays.setSelection(ArrayUtils.indexOf(blackjackPaysValues, ((SettingsStore) getSettings()).getCountLimit()));
				blackjackPays.setOnItemSelectedListener(new SpinnerSelectionListener(new SettingValueListener(this, 4)));
			}

			View minimumBet = binding.buttonMinimumBet;
			if (minimumBet != null)
			{
				minimumBet.setOnClickListener(new SettingsClickListener(this, 2));
			}

			View maximumBet = binding.buttonMaximumBet;
			if (maximumBet != null)
			{
				maximumBet.setOnClickListener(new SettingsClickListener(this, 3));
			}

			AppCompatSeekBar numberOfDecks = binding.inputNumberOfDecks;
			if (numberOfDecks != null)
			{
				// Slider positions are indexes into Presets.sampleSizes, so the maximum is the last
				// index. For example, five presets give positions 0..4.
				numberOfDecks.setMax(Presets.sampleSizes.size() - 1);
				numberOfDecks.setOnSeekBarChangeListener(new SeekBarChangeAdapter(new SettingValueListener(this, 7)));
			}

			AppCompatSeekBar penetration = binding.inputPenetration;
			if (penetration != null)
			{
				// Positions 0 to 99 stand for a penetration of 1% to 100%, the inverse of the
				// mapping in onResume.
				penetration.setMax(99);
				penetration.setOnSeekBarChangeListener(new SeekBarChangeAdapter(new SettingValueListener(this, 8)));
			}

			SwitchCompat insurance = binding.inputInsurance;
			if (insurance != null)
			{
				insurance.setOnCheckedChangeListener(new SettingsToggleListener(this, 3));
			}

			SwitchCompat dealerStandsOnSoft17 = binding.inputDealerStandsOnSoft17;
			if (dealerStandsOnSoft17 != null)
			{
				dealerStandsOnSoft17.setOnCheckedChangeListener(new SettingsToggleListener(this, 4));
			}

			SwitchCompat holeCard = binding.inputHoleCard;
			if (holeCard != null)
			{
				holeCard.setOnCheckedChangeListener(new SettingsToggleListener(this, 5));
			}

			SwitchCompat loseOnlyOriginalBet = binding.inputLoseOnlyOriginalBet;
			if (loseOnlyOriginalBet != null)
			{
				loseOnlyOriginalBet.setOnCheckedChangeListener(new SettingsToggleListener(this, 6));
			}

			AppCompatSeekBar maximumHandsAfterSplit = binding.inputMaximumHandsAfterSplit;
			if (maximumHandsAfterSplit != null)
			{
				// Three positions, 0 to 2, for stored values 2 to 4, as mapped in onResume.
				maximumHandsAfterSplit.setMax(2);
				maximumHandsAfterSplit.setOnSeekBarChangeListener(new SeekBarChangeAdapter(new SettingValueListener(this, 1)));
			}

			SwitchCompat canResplitAces = binding.inputCanResplitAces;
			if (canResplitAces != null)
			{
				canResplitAces.setOnCheckedChangeListener(new SettingsToggleListener(this, 7));
			}

			SwitchCompat canHitSplitAces = binding.inputCanHitSplitAces;
			if (canHitSplitAces != null)
			{
				canHitSplitAces.setOnCheckedChangeListener(new SettingsToggleListener(this, 8));
			}

			AppCompatSpinner doubleDown = binding.inputCanDouble;
			if (doubleDown != null)
			{
				doubleDown.setAdapter(createSpinnerAdapter(R.array.doubleDownLabels));
				doubleDown.setSelection(ArrayUtils.indexOf(doubleDownValues, ((SettingsStore) getSettings()).getMode()));
				doubleDown.setOnItemSelectedListener(new SpinnerSelectionListener(new SettingValueListener(this, 2)));
			}

			SwitchCompat canDoubleAfter = binding.inputCanDoubleAfterSwitch;
			if (canDoubleAfter != null)
			{
				canDoubleAfter.setOnCheckedChangeListener(new SettingsToggleListener(this, 9));
			}

			AppCompatSpinner surrender = binding.inputSurrender;
			if (surrender != null)
			{
				surrender.setAdapter(createSpinnerAdapter(R.array.surrenderLabels));
				surrender.setSelection(ArrayUtils.indexOf(surrenderValues, ((SettingsStore) getSettings()).getColorIndex()));
				surrender.setOnItemSelectedListener(new SpinnerSelectionListener(new SettingValueListener(this, 3)));
			}

			SwitchCompat hideScore = binding.inputHideScore;
			if (hideScore != null)
			{
				hideScore.setOnCheckedChangeListener(new SettingsToggleListener(this, 0));
			}

			SwitchCompat showScoreEndOfRound = binding.inputShowScoreEndOfRound;
			if (showScoreEndOfRound != null)
			{
				showScoreEndOfRound.setOnCheckedChangeListener(new SettingsToggleListener(this, 1));
			}

			SwitchCompat sound = binding.inputSound;
			if (sound != null)
			{
				sound.setOnCheckedChangeListener(new SettingsToggleListener(this, 2));
			}
		}

		// Premium users skip the consent check and fall through to hiding the personalized-ads
		// row.
		if (!((PremiumHelper) premiumHelperLazy.getValue()).premium)
		{
			ConsentHelper consentHelper = (ConsentHelper) consentHelperLazy.getValue();
			// consent status REQUIRED (2) or OBTAINED (3)
			Iterable consentStatuses = (Iterable) u0.K(new Integer[]{2, 3});
			zzl consentInformation = consentHelper.consentInformation;
			// A null consentInformation yields null, which is not in the list. The row is then
			// hidden, the same as for any status other than 2 or 3.
			if (CollectionsKt.contains(consentStatuses, consentInformation != null ? Integer.valueOf(consentInformation.getConsentStatus()) : null))
			{
				if (binding != null)
				{
					View personalizedAds = binding.buttonPersonalizedAds;
					if (personalizedAds != null)
					{
						personalizedAds.setOnClickListener(new SettingsClickListener(this, 1));
						// Returning here leaves layoutPersonalizedAds visible. Only paths that
						// fall through reach the hiding code below.
						return;
					}
				}
				return;
			}
		}

		View layout = binding == null ? null : binding.layoutPersonalizedAds;
		if (layout != null)
		{
			// GONE also frees the row's space in the layout, unlike INVISIBLE.
			layout.setVisibility(View.GONE);
		}
	}
}
