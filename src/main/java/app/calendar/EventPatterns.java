/*
 * Builds shared static pattern objects from French and English phrase lists covering
 * anniversaries, pets, celebrations, graduations, births, retirements, new jobs and the end and
 * start of school, plus four more for birthday wording, family terms and non-name prefixes. Nine
 * of them go through compilePattern, which normalizes each line of a source literal, drops empty
 * results and joins the rest with '|' before passing the text to R2.e_2. The other four are passed
 * to R2.e_2 directly and keep their accents and curly apostrophes. All are created once, during
 * class initialization.
 */
package app.calendar;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

// ---------------------------------------------------------------------------
// EventPatterns — regex patterns, pre-loaded with normalize() at startup
// ---------------------------------------------------------------------------
public abstract class EventPatterns {
    /**
     * The nine compilePattern sources are normalized line by line, so they are written in
     * lowercase and without accents, and text tested against them needs the same normalize call:
     * otherwise input like "Fête" will not line up with "fete". Each source line becomes one '|'
     * alternative, so the anchors in ^rentree$ apply only to that branch and match a text that is
     * exactly "rentree". familyPattern is anchored at both ends, so "ma soeur" matches but "ma
     * soeur julie" does not. nonNamePrefixPattern is anchored only at the start, so "le party"
     * matches through "le ".
     */
    public final static R2.e_2
            anniversaryPattern = compilePattern("\n        anniversaire (de |d')?(mariage|couple|rencontre|frequentation|fiancailles|noces|amour|union)\n        anniv(ersaire)? (de )?(couple|mariage)\n        \\bnoces\\b\n        notre anniversaire\n        nos \\d+ ans\n        \\d+ ans (de mariage|ensemble|de couple|d'amour|avec (mon|ma) )\n        (mon|ma) (chum|blonde|amour|mari|femme|conjoint|conjointe) et moi\n        wedding anniversary\n        our anniversary\n        \\banniversary\\b\n        \\bmonthiversary\\b\n        \\d+(st|nd|rd|th) anniversary\n        \\b(lune de miel|honeymoon)\\b\n        \ud83d\udc8d|\ud83d\udc91|\ud83d\udc8f|\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc68|\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc69|\ud83d\udc68\u200d\u2764\ufe0f\u200d\ud83d\udc68\n    "),
            petPattern = compilePattern("\n        \\b(chien|chienne|chiot|pitou|toutou|chat|chatte|chaton|chatonne|minou|minette|matou)\\b\n        \\b(lapin|lapine|cochon d'inde|hamster|furet|gerbille|perroquet|perruche|oiseau|tortue|poisson rouge)\\b\n        \\b(cheval|jument|poney|animal|animaux|bete|compagnon a (4|quatre) pattes)\\b\n        \\b(dog|doggo|doggy|puppy|pup|cat|kitty|kitten|bunny|rabbit|hamster|horse|pony|pet|furbaby)\\b\n        gotcha day\n        \ud83d\udc36|\ud83d\udc31|\ud83d\udc15|\ud83d\udc08|\ud83d\udc29|\ud83d\udc30|\ud83d\udc07|\ud83d\udc39|\ud83d\udc34|\ud83e\udd9c|\ud83d\udc22|\ud83d\udc3e\n    "),
            celebrationPattern = compilePattern("\n        anniv|fete|birthday|bday|b-day\n        adoption|adopte|adopt|gotcha\n        arrivee|arrive (a|chez) la maison|\\d+ an\n    "),
            graduationPattern = compilePattern("\n        diplom(e|ee|es|ees)?\\b\n        \\bdiploma\\b\n        remise (des|de|du) (diplome|bulletin|grade)\n        collation des grades\n        \\bgraduation\\b|\\bgrad\\b|graduating\n        bal des finissants|\\bbal de fin\\b|\\bfinissante?s?\\b|\\bprom\\b\n        ceremonie de fin d'etudes|fin d'etudes|fin du (secondaire|cegep|bac|doctorat|dep|dec|lycee)\n        soutenance|defense de these|depot de (la )?these\n        reussite (du|de l'|de la) (bac|examen|dep|dec)\n        \ud83c\udf93\n    "),
            birthPattern = compilePattern("\n        (?<!anniversaire de )(?<!date de )naissance|\\bbebe\\b|\\bbaby\\b|newborn|nouveau-ne|nouvelle-nee\n        accouchement|date prevue|\\bdpa\\b|\\bdue date\\b|cesarienne\n        baby ?shower|shower de bebe|gender reveal|devoilement du sexe|revelation du sexe\n        bapteme|christening\n        \ud83d\udc76|\ud83c\udf7c|\ud83e\udd30|\ud83e\udd31\n    "),
            retirementPattern = compilePattern("\n        \\bretraite\\b|prise de (sa |ma )?retraite|depart a la retraite\n        \\bretirement\\b|\\bretiring\\b|\\bretired\\b\n        dernier jour de (travail|job|boulot|carriere)|last day (of|at) work\n        (pot|party|souper|5 a 7|cinq a sept) de depart\n        fin de carriere\n    "),
            newJobPattern = compilePattern("\n        nouvel? emploi|nouveau (travail|job|poste|boulot|bureau|contrat|role)|nouvelle (job|jobine|entreprise|equipe|carriere)\n        premier jour (au |de |a la |chez |en )?(travail|job|boulot|bureau|emploi|stage|poste|chez .+)\n        debut (du |de |de mon |de ma )?(nouvel emploi|nouveau poste|stage|contrat|job|travail)\n        je commence (chez|ma job|mon stage|au)\n        \\bembauche\\b|\\bembauchee?\\b|signature (du|de mon) contrat\n        \\bpromotion\\b|\\bpromue?\\b\n        new job|first day (at|of) (work|the job|my job|.+ inc)|starting at|start date|onboarding|got the job|promoted\n        \ud83d\udcbc\n    "),
            endOfSchoolPattern = compilePattern("\n        dernier jour d'(ecole|classe|cours|ecole primaire|ecole secondaire)\n        dernier jour (de|du) (cours|primaire|secondaire|cegep|lycee|college|semestre|session)\n        fin des (classes|cours)|fin de l'(ecole|annee scolaire)|fin d'annee scolaire|fin de (la )?session\n        debut des vacances (d'ete|scolaires)|vacances d'ete\n        last day of (school|class|classes|the semester)|school'?s out|end of (the )?school year|summer break\n    "),
            backToSchoolPattern = compilePattern("\n        rentree (scolaire|des classes|universitaire|au cegep|du cegep|a l'ecole|a l'universite|en (maternelle|1re|premiere|secondaire|sixieme|6e))\n        ^rentree$\n        premier jour d'(ecole|classe|cours|universite|cegep|maternelle|garderie)\n        premier jour (de|du|au|a la) (cours|classe|maternelle|garderie|cpe|primaire|secondaire|cegep|college|lycee|fac|universite)\n        debut des (cours|classes)\n        first day of (school|class|classes|kindergarten|college|university|uni|preschool|daycare)\n        back to school\n        \ud83c\udfeb\n    "),
            /** Strips birthday boilerplate to extract the celebrant's name. */
            birthdayWishPattern = new R2.e_2("^\\s*(?:[🎂🎉🥳🎈]\\s*)*(?:bonne\\s+|joyeux\\s+|happy\\s+)?(?:fête|fete|anniversaire|anniv|bday|b-day|birthday)\\s+(?:de\\s+|du\\s+|d['’]\\s*|à\\s+|a\\s+|of\\s+|to\\s+)?(.+?)\\s*(?:[🎂🎉🥳🎈]\\s*)*$", 0),
            /** Matches English "X's birthday" and captures X. */
            possessiveBirthdayPattern = new R2.e_2("^\\s*(?:[🎂🎉🥳🎈]\\s*)*(.+?)['’]s\\s+(?:birthday|bday|b-day)\\b.*$", 0),
            /** Exact-match patterns — these are never real names */
            familyPattern = new R2.e_2("^(maman|papa|mom|mommy|mum|dad|daddy|mamie|mamy|papi|papy|grand-maman|grand-papa|grand-mere|grand-pere|grandma|grandpa|meme|pepe|ma (soeur|mere|fille|blonde|cousine|tante|marraine|filleule|meilleure amie|chum|femme|conjointe)|mon (frere|pere|fils|chum|cousin|oncle|parrain|filleul|meilleur ami|mari|conjoint|amour|bebe)|ma tante|mon oncle|bebe|cheri|cherie)$"),
            /** Non-name prefix patterns. */
            nonNamePrefixPattern = new R2.e_2("^(des |du |de la |de l'|la |le |les |l'|mariage|couple|rencontre|nationale|bureau|famille|quartier|village|voisins|noel|fin |depart|retraite|travail|l'ecole|ecole|la musique|musique|meres|peres|patriotes|saint|ste-|st-|dieu|lac|ville|party|equipe|compagnie|halloween|noel|paques|valentin|action de grace|thanksgiving|christmas|easter|canada|quebec|nouvel an|new year|jour |journee |carnaval|mardi gras)");

    /**
     * Normalize text:
     * NFD decompose, strip combining marks, unify Unicode dashes/apostrophes,
     * lowercase, collapse whitespace, trim.
     */
    public static String normalize(String str) {
        // Combining marks can be removed only after NFD splits an accented letter into a base
        // letter plus a mark, so "Fête" becomes "Fete" and then "fete". Locale.ROOT keeps
        // lowercasing the same whatever the default locale is. The \s+ step turns any whitespace
        // run, line breaks included, into one space, so "  Joyeuse\n\tFête " reaches R2.g_2.V0 as
        // " joyeuse fete ". A null str fails inside Normalizer.normalize.
        final String normalized = R2.g_2.V0(Normalizer.normalize(str, Normalizer.Form.NFD).replaceAll("\\p{M}+", "")
                .replace('\u2019', '\'').replace('\u2018', '\'').replace('`', '\'')
                .replace('\u2010', '-').replace('\u2013', '-').replace('\u2014', '-')
                .toLowerCase(Locale.ROOT)
                .replaceAll("\\s+", " ")).toString();
        return normalized;
    }

    /**
     * Runs once for each pattern during static initialization, called from the field initializers
     * above, so it must not read those fields: they are still null at that point.
     */
    public static R2.e_2 compilePattern(String str) {
        // Normalize each line of the source literal, drop empty ones, then join with '|'.
        final Iterable<String> lines = R2.g_2.G0(R2.h_2.p0(str));
        final ArrayList<String> normalizedLines = new ArrayList<String>(
                x2.m_2.p(lines));
        // Each line is normalized on its own, after the split. Normalizing the whole source first
        // would turn its line breaks into spaces and leave nothing to separate into alternatives.
        for (String line : lines)
            normalizedLines.add(normalize(line));
        // Entries that normalize to an empty string are dropped. Joined with '|', they would add
        // an empty alternative, which in regex syntax matches at any position and would make the
        // whole pattern match everything.
        final ArrayList<String> nonEmpty = new ArrayList<String>();
        for (String line : normalizedLines)
            if (line.length() > 0)
                nonEmpty.add(line);
        final String joined = x2.k_2.C(nonEmpty, "|", null, null, null, 62);
        return new R2.e_2(joined);
    }
}
