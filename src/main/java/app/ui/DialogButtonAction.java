/*
 * Turns a click handler and a button index into one action button, or calls composer.P instead
 * when the flag word and composer.B allow skipping. The index picks the label through Strings.tr
 * and the tag given to RunNestedAction. The handler is wrapped in a RunNestedAction that
 * composer.f0 stores, and the stored wrapper is reused while composer.f returns false and
 * composer.K does not return t0.l_2.a. agendaActionButton receives that wrapper, never the raw
 * handler.
 */
package app.ui;

import app.localization.Strings;

// Renders the labelled button of a dialog; buttonIndex selects the label and the click wrapper
public final class DialogButtonAction implements I2.e_2 {
    /**
     * Values 0 to 5 each have their own case. Any other value, negative ones included, falls to
     * the default branch with label OK and tag 14.
     */
    public final int buttonIndex;
    /**
     * Every branch first passes this to composer.f, and wraps it in RunNestedAction only when a
     * rebuild is needed.
     */
    public final I2.a_2 onClick;

    /**
     * The handler comes first and the index second, the reverse of the field order.
     */
    public DialogButtonAction(I2.a_2 function0, int i) {
        this.buttonIndex = i;
        this.onClick = function0;
    }

    @Override
    public final Object i(Object object, Object arg1) {
        t0.p_2 composer = (t0.p_2) object;
        int flags = ((Number) arg1).intValue();
        // Skipping needs both parts: the low two bits equal 2 and composer.B returns true. For
        // example, flags 2 with B true goes to composer.P, while flags 3, 1 or 0 always draw.
        if ((flags & 3) != 2 || !composer.B()) {
            // Index 2 and the default branch pass true, 384 and 26 where the others pass false, 0
            // and 30. Otherwise the branches differ only in label, composer.V constant and
            // RunNestedAction tag.
            switch (this.buttonIndex) {
                // RunNestedAction tags are 3, 4, 9, 10, 11, 13 and 14 across the seven branches,
                // so no two branches share a tag.
                case 0: {
                    String text = Strings.tr("Fermer");
                    composer.V(556719);
                    I2.a_2 event = this.onClick;
                    // A caller that passes a different handler makes this return true, so the next
                    // block builds a fresh wrapper rather than calling the old one.
                    boolean changed = composer.f(event);
                    Object value = composer.K();
                    // The wrapper is rebuilt only when composer.f reports a new handler or the
                    // slot still holds t0.l_2.a. Otherwise the stored RunNestedAction is reused.
                    if (changed || value == t0.l_2.a) {
                        RunNestedAction newEvent = new RunNestedAction(event, 3);
                        // Storing the wrapper lets composer.K return it on the next call of this
                        // branch. value is switched to it so this call already draws with the new
                        // wrapper.
                        composer.f0(newEvent);
                        value = newEvent;
                    }
                    composer.p(false);
                    app.widget.AppHelpers.agendaActionButton(text, null, false, false, null, ((I2.a_2) value), composer, 0, 30);
                    break;
                }
                case 1: {
                    // Same sequence as case 0, with the Annuler label and tag 4.
                    String text = Strings.tr("Annuler");
                    composer.V(-813391859);
                    I2.a_2 event = this.onClick;
                    boolean changed = composer.f(event);
                    Object value = composer.K();
                    if (changed || value == t0.l_2.a) {
                        RunNestedAction newEvent = new RunNestedAction(event, 4);
                        composer.f0(newEvent);
                        value = newEvent;
                    }
                    composer.p(false);
                    app.widget.AppHelpers.agendaActionButton(text, null, false, false, null, ((I2.a_2) value), composer, 0, 30);
                    break;
                }
                case 2: {
                    // Shows the same Fermer label as case 0, but with its own composer.V constant
                    // and tag 9.
                    String text = Strings.tr("Fermer");
                    composer.V(-526787583);
                    I2.a_2 event = this.onClick;
                    boolean changed = composer.f(event);
                    Object value = composer.K();
                    if (changed || value == t0.l_2.a) {
                        RunNestedAction newEvent = new RunNestedAction(event, 9);
                        composer.f0(newEvent);
                        value = newEvent;
                    }
                    composer.p(false);
                    app.widget.AppHelpers.agendaActionButton(text, null, true, false, null, ((I2.a_2) value), composer, 384, 26);
                    break;
                }
                case 3: {
                    String text = Strings.tr("Annuler");
                    composer.V(-732335490);
                    I2.a_2 event = this.onClick;
                    boolean changed = composer.f(event);
                    Object value = composer.K();
                    if (changed || value == t0.l_2.a) {
                        RunNestedAction newEvent = new RunNestedAction(event, 10);
                        composer.f0(newEvent);
                        value = newEvent;
                    }
                    composer.p(false);
                    app.widget.AppHelpers.agendaActionButton(text, null, false, false, null, ((I2.a_2) value), composer, 0, 30);
                    break;
                }
                case 4: {
                    String text = Strings.tr("Annuler");
                    composer.V(-1419213333);
                    I2.a_2 event = this.onClick;
                    boolean changed = composer.f(event);
                    Object value = composer.K();
                    if (changed || value == t0.l_2.a) {
                        RunNestedAction newEvent = new RunNestedAction(event, 11);
                        composer.f0(newEvent);
                        value = newEvent;
                    }
                    composer.p(false);
                    app.widget.AppHelpers.agendaActionButton(text, null, false, false, null, ((I2.a_2) value), composer, 0, 30);
                    break;
                }
                case 5: {
                    String text = Strings.tr("Annuler");
                    composer.V(1283640669);
                    I2.a_2 event = this.onClick;
                    boolean changed = composer.f(event);
                    Object value = composer.K();
                    if (changed || value == t0.l_2.a) {
                        RunNestedAction newEvent = new RunNestedAction(event, 13);
                        composer.f0(newEvent);
                        value = newEvent;
                    }
                    composer.p(false);
                    app.widget.AppHelpers.agendaActionButton(text, null, false, false, null, ((I2.a_2) value), composer, 0, 30);
                    break;
                }
                default: {
                    // Reached for every index outside 0 to 5.
                    String text = Strings.tr("OK");
                    composer.V(2134358191);
                    I2.a_2 event = this.onClick;
                    boolean changed = composer.f(event);
                    Object value = composer.K();
                    if (changed || value == t0.l_2.a) {
                        RunNestedAction newEvent = new RunNestedAction(event, 14);
                        composer.f0(newEvent);
                        value = newEvent;
                    }
                    composer.p(false);
                    app.widget.AppHelpers.agendaActionButton(text, null, true, false, null, ((I2.a_2) value), composer, 384, 26);
                }
            }
        } else {
            composer.P();
        }
        // The same w2.m_2.a comes back whether the button was drawn or skipped.
        return w2.m_2.a;
    }
}
