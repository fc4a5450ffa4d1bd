/*
 * Drives a step-by-step guide. It holds the current GuideStep and moves it forward or back through
 * the step's own nextStep and prevStep. When a step function yields null, or close is pressed, it
 * stores in preferences that the overview was shown. It then fires a one-shot close event for the
 * screen to observe.
 */
package tv.i24news.i24news.presentation.screens.guidelines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.i24news.i24news.enums.GuideStep
import tv.i24news.i24news.shared.events.SingleLiveEvent
import tv.i24news.preferences.AppPreferences

class GuidesViewModel @Inject constructor(private val appPreferences: AppPreferences) : ViewModel() {
  /**
   * The guide starts at the first declared GuideStep constant. Because of this the current value
   * is never null.
   */
  private val _currentGuideStep: MutableLiveData<GuideStep> =
      MutableLiveData(GuideStep.values()[0])
  private val _closeClicked: SingleLiveEvent<Unit> = SingleLiveEvent()

  val currentGuideStep: LiveData<GuideStep> = _currentGuideStep
  val closeClicked: LiveData<Unit> = _closeClicked

  fun onCloseClicked() {
    acknowledgeGuidesViewed()
  }

  /**
   * The preference is written before the close event fires, so observers reacting to the close
   * already see it set.
   */
  private fun acknowledgeGuidesViewed() {
    appPreferences.isOverviewShown = true
    _closeClicked.call()
  }

  fun onNextClicked() {
    updateGuideStep { it.nextStep() }
  }

  fun onBackPressed() {
    updateGuideStep { it.prevStep() }
  }

  /**
   * A null result from the step function ends the guide instead of changing the step.
   */
  private fun updateGuideStep(getRequiredStepAction: (GuideStep) -> GuideStep?) {
    val currentStep = _currentGuideStep.value!!
    val updatedStep = getRequiredStepAction(currentStep)
    if (updatedStep != null) {
      // postValue applies the new step later on the main thread. A second click before then reads
      // and updates from the old step.
      _currentGuideStep.postValue(updatedStep)
    } else {
      acknowledgeGuidesViewed()
    }
  }
}
