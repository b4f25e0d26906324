/*
 * Loads the country list, tracks which country is selected, and writes that choice into the user's
 * details on save. Countries are fetched once on an IO coroutine at creation and held in a state
 * flow whose items carry a click callback. Clicking a different country rewrites every item's
 * selected flag. The selected code starts from the saved-state arguments and is shared by the
 * click handler, the selection check and the save path.
 */
package app.ixsaria.android.ui.profile.country

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.extensions.asLiveData
import app.ixsaria.android.ui.account.registration.CountryListItem
import app.ixsaria.android.ui.account.registration.toBundle
import app.ixsaria.android.ui.account.registration.toCountryListItem
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.data.extensions.logCountryChange
import app.ixsaria.domain.models.Country
import app.ixsaria.domain.usecases.aggregates.UserAggregate
import app.usecases.countries.GetCountriesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import analytics.EventLogger

@HiltViewModel
class PersonalDetailsCountryViewModel @Inject constructor(
    private val getCountriesUseCase: GetCountriesUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    @DispatcherQualifiers.MainQualifier private val mainDispatcher: CoroutineDispatcher,
    private val modifyUserAggregateUseCase: UserAggregate,
    savedStateHandle: SavedStateHandle,
    private val eventLogger: EventLogger
) : ViewModel() {
    val toolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.Ch)
        .withoutAnimation()
        .build()

    /**
     * Null when the arguments carry no code; then no item is marked selected until a click, and
     * saving skips the user update.
     */
    private var selectedCountryCode: String? =
        PersonalDetailsCountryFragmentArgs.fromSavedStateHandle(savedStateHandle).countryCode
    private val countries = MutableStateFlow<List<CountryListItem>>(emptyList())

    private val _selectedIndex = MutableLiveData<Int>()
    val selectedIndex: LiveData<Int> = _selectedIndex

    /**
     * Starts as an empty list until the loaded countries are emitted; each item is then converted
     * with toBundle.
     */
    val countryItems = countries
        .map { countries ->
            countries.map {
                it.toBundle()
            }
        }
        .asLiveData(viewModelScope, emptyList())

    init {

        viewModelScope.launch(ioDispatcher) {
            val countries = getCountriesUseCase.executeNoParams()
            val countryItems =
                countries.toCountryListItems(onClick = { selectedCountry ->
                    if (selectedCountry.countryCode != selectedCountryCode) {
                        selectedCountryCode = selectedCountry.countryCode
                        // Re-maps the current list so only the clicked code stays selected; for
                        // example, clicking the item at index 3 marks it selected, clears the rest
                        // and posts 3 as the selected index.
                        this@PersonalDetailsCountryViewModel.countries.value = this@PersonalDetailsCountryViewModel.countries.value.mapIndexed { index, item ->
                            val isSelected = isCountrySelected(item.countryCode, index)
                            item.copy(selected = isSelected)
                        }
                    }
                })
            this@PersonalDetailsCountryViewModel.countries.emit(countryItems)
        }
    }

    /**
     * Uses postValue so it can be called from the IO coroutine; when no code matches, no index is
     * posted.
     */
    private fun isCountrySelected(countryCode: String, index: Int): Boolean {
        return (countryCode == selectedCountryCode).also {
            if (it) {
                _selectedIndex.postValue(index)
            }
        }
    }

    private fun List<Country>.toCountryListItems(onClick: (CountryListItem) -> Unit): List<CountryListItem> {
        return mapIndexed { index, country ->
            country.toCountryListItem(
                isCountrySelected(
                    countryCode = country.code,
                    index = index
                ),
                onClick
            )
        }
    }

    fun saveClicked() {
        viewModelScope.launch(ioDispatcher) {
            // If the user-details flow yields nothing, neither the event log nor the update
            // happens.
            selectedCountryCode?.let {
                modifyUserAggregateUseCase.getUserDetailsUseCase()
                    .firstOrNull()
                    ?.copy(countryCode = it)
                    ?.let {
                        eventLogger.logCountryChange()
                        modifyUserAggregateUseCase.updateUserDetailsUseCase(it)
                    }
            }
            // The toolbar action is triggered on the main dispatcher
            withContext(mainDispatcher) {
                // Runs even when no code was selected or no update was made.
                toolbarManager.triggerPrimary()
            }
        }
    }
}
