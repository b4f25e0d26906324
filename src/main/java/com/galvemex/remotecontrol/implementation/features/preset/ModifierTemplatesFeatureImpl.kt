/*
 * Keeps a local, observable view of a Preset's modifier templates. update reads the preset's
 * template set and selection, builds a two-entry list for identifiers A and B (or an empty list),
 * then resolves the selection against that new list. Both properties use ObservableProperty
 * delegates that drop assignments equal to the current value and otherwise raise propertyChanged
 * with the matching trackable property. Deselection is not applied locally: it is sent to
 * TuningService, and the local state follows the next Preset passed to update.
 */
package com.galvemex.remotecontrol.implementation.features.preset

import kotlin.properties.ObservableProperty

import com.galvemex.remotecontrol.ModifierTemplateSelection
import com.galvemex.remotecontrol.ModifierTemplateSet
import com.galvemex.remotecontrol.Preset
import com.galvemex.remotecontrol.TuningService
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.features.ModifierTemplateIdentifier
import com.galvemex.remotecontrol.interfacemodel.features.common.Copyable
import com.galvemex.remotecontrol.interfacemodel.features.common.Updatable
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.ModifierTemplatesFeature
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.ModifierTemplatesFeatureTrackableProperty

import kotlin.reflect.KProperty

class ModifierTemplatesFeatureImpl(private var tuningService: TuningService
):
    ModifierTemplatesFeature, Updatable<Preset>, Copyable<ModifierTemplatesFeatureImpl>{

    // Notifies listeners only when the value actually changes
    private var _availableTemplates: List<ModifierTemplateImpl> by object :
        ObservableProperty<List<ModifierTemplateImpl>>(emptyList()) {
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: List<ModifierTemplateImpl>,
            newValue: List<ModifierTemplateImpl>
        ): Boolean = oldValue != newValue

        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<ModifierTemplateImpl>,
            newValue: List<ModifierTemplateImpl>
        ) {
            propertyChanged.notify(ModifierTemplatesFeatureTrackableProperty.AvailableTemplates)
        }
    }

    override var availableTemplates: List<ModifierTemplateImpl>
        get() = _availableTemplates
        set(value) {
            _availableTemplates = value
        }

    // Notifies listeners only when the value actually changes
    private var _selectedTemplate: ModifierTemplateImpl? by object :
        ObservableProperty<ModifierTemplateImpl?>(null) {
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: ModifierTemplateImpl?,
            newValue: ModifierTemplateImpl?
        ): Boolean = oldValue != newValue

        override fun afterChange(
            property: KProperty<*>,
            oldValue: ModifierTemplateImpl?,
            newValue: ModifierTemplateImpl?
        ) {
            propertyChanged.notify(ModifierTemplatesFeatureTrackableProperty.SelectedTemplate)
        }
    }

    override var selectedTemplate: ModifierTemplateImpl?
        get() = _selectedTemplate
        set(value) {
            _selectedTemplate = value
        }

    override var propertyChanged: RecurringEvent<ModifierTemplatesFeatureTrackableProperty> =
        RecurringEvent()

    /**
     * Property initializers, including propertyChanged, have all run by the time this body calls
     * update, so the setters' notify calls find propertyChanged already created.
     */
    internal constructor(tuningService: TuningService, preset: Preset) : this(tuningService) {
        update(preset)
    }

    override fun copy(): ModifierTemplatesFeatureImpl {
        val newInstance = ModifierTemplatesFeatureImpl(
            tuningService
        )
        // The copy shares this instance's list object, while the selection is duplicated through
        // its own copy().
        newInstance.availableTemplates = availableTemplates
        newInstance.selectedTemplate = selectedTemplate?.copy()
        return newInstance
    }

    override fun update(from: Preset) {
        // The order matters because the selection is looked up in availableTemplates. The list
        // must be rebuilt from this preset first, or the selection would resolve against the
        // previous preset's templates.
        updateAvailableTemplates(from.availableModifierTemplates)
        updateSelectedTemplate(from.selectedModifierTemplate)
    }

    private fun updateAvailableTemplates(set: ModifierTemplateSet?) {
        availableTemplates = if (set != null) {
            listOf(
                ModifierTemplateImpl(
                    tuningService,
                    ModifierTemplateIdentifier.A,
                    set.modifierTemplateIdA
                ),
                ModifierTemplateImpl(
                    tuningService,
                    ModifierTemplateIdentifier.B,
                    set.modifierTemplateIdB
                )
            )
        } else {
            emptyList()
        }
    }

    private fun updateSelectedTemplate(selection: ModifierTemplateSelection) {
        selectedTemplate = when (selection) {
            // first throws NoSuchElementException when no entry has the identifier, as when the
            // preset's template set is null, the list is empty and the selection is A or B.
            ModifierTemplateSelection.A -> availableTemplates.first { it.id == ModifierTemplateIdentifier.A }
            ModifierTemplateSelection.B -> availableTemplates.first { it.id == ModifierTemplateIdentifier.B }
            ModifierTemplateSelection.NONE -> null
        }
    }

    override fun deselect() {
        // Only the request is sent here. selectedTemplate keeps its value until a Preset whose
        // selection is NONE is passed to update.
        tuningService.selectModifierTemplateAsync(ModifierTemplateSelection.NONE)
    }
}
