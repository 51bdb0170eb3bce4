package app.ui;

/** One page of the onboarding: an emoji drawn large, a title and a paragraph. */
public final class OnboardingStep {
    public final String emoji;
    public final String title;
    public final String text;

    public OnboardingStep(String emoji, String title, String text) {
        this.emoji = emoji;
        this.title = title;
        this.text = text;
    }
}
