/*
 * Holds the quiz data as three parallel arrays (question texts, four choices each, and the correct
 * answer text), all indexed by the same question number. Each array has 26 entries, so the valid
 * indexes run from 0 to 25. Each correct answer is stored as text that matches one of that
 * question's four choices exactly, rather than as a choice position, so checking an answer means
 * comparing strings.
 */
package com.sytelix.freerobux;

public class Question {

    /**
     * Entry i here lines up with row i of choices and entry i of correctAnswer; adding, removing
     * or reordering a question means changing all three arrays in the same way.
     */
    public String questions[] = {
            "When was ROBLOX created?",
            "Who created ROBLOX?",
            "What is my roblox profile called?",
            "Did ROBLOX used to be called Dynablocks?",
            "Who is qu1etf3rn?",
            "Why did ROBLOX remove Tix?",
            "Do you need Builders Club to make shirts?",
            "Is ROBLOX Premium a thing?",
            "Who is John Doe?",
            "How many times has ROBLOX been hacked?",
            "Who is erik.cassel?",
            "Who is pebbletoad99?",
            "When you first get on ROBLOX, who is your first friend:",
            "How much money is the monthly membership for builders club? (How much would you be charged every month?)",
            "How does giver work?",
            "1 ROBUX is worth __ tickets",
            "What does admin stand for?",
            "What is the purpose of a parent account?",
            "Up to how many places can you have on one account if you are a Builders Club member?",
            "Who created the game?",
            "What is R$?",
            "When you die in Roblox you____",
            "How many hats can you put on your avatar?",
            "____is a famous game besides roblox",
            "How many friends can you have at once?",
            "What is the meaning of ROBLOX?"

    };

    /**
     * Each row holds exactly four strings, read by position through getchoice1 to getchoice4; a
     * shorter row would make the higher getters throw ArrayIndexOutOfBoundsException. The trailing
     * comma after the last row is legal Java and adds no extra row.
     */
    public String choices[][] = {
            {"2009", "2005", "2006", "2008"},
            {"Erik Cassel, David Bazsucki", "Amy Jones, Nick Salamander", "Paul May, Evan Mat", "Petter Jones, Jhon Balutti"},
            {"CoolMan12", "Qu1etf3rn", "Pebbletoad", "Dadfsdhdheud"},
            {"A week", "No", "Yes", "A day"},
            {"Random Roblox user I found on the web", "Rl friend", "Friend", "X1 friend"},
            {"It caused a lot of unfair robux generations and they were losing money", "Everyone wanted them to", "They got greedy", "Other"},
            {"Used to", "Yes", "No", "Other"},
            {"Used to", "Yes", "No", "Other"},
            {"An admin", "A hacker", "A test", "A Moderator"},
            {"Ten", "Twice", "It's hacked right now!", "Once"},
            {"Dead ROBLOX admin", "Alive ROBLOX Admin", "Old player", "New Player"},
            {"A player", "A hacker", "My friend", "An admin"},
            {"Builderdude", "Builderman", "Builderguy", "Builderdad"},
            {"10.00", "5.95", "3.49", "6.00"},
            {"You push a button and get whatever the giver provides.",
                    "You type in a code and get whatever the giver provides.",
                    "You bump into it and get whatever the giver provides.",
                    "You use a tool and move the top of and grab whatever the giver provides."},
            {"2", "5", "4", "7"},
            {"Nothing", "Adminerator", "Adminter", "Administrator"},
            {"So that parents can enjoy the fun of ROBLOX just as much as there kids", "To spy on there kids for fun", "To keep there kids from using bad words and crap", "Other"},
            {"10", "15", "5", "Infinite"},
            {"David Baszucki", "WUt gAyM?", "Notch", "Jhon Doe"},
            {"Money in MC", "It's the game's currency", "Rock money", "Other"},
            {"Respawn", "Will become a noob", "Die in real life", "Other"},
            {"4", "2", "3", "5"},
            {"MC", "Mario", "Sonic", "Pokemon"},
            {"Infinite", "50", "100", "200"},
            {"Craft and mine", "Social game", "Robots and blocks", "Other"},

    };

    /**
     * Each string must match one entry in the same row of choices character for character, since
     * it is stored as text and not as a position. For example, index 2 holds "Pebbletoad", which
     * is the third choice of row 2. Even a change in spacing or case in either array would make
     * that question impossible to answer correctly.
     */
    public String correctAnswer[] = {
            "2006",
            "Erik Cassel, David Bazsucki",
            "Pebbletoad",
            "Yes",
            "Friend",
            "It caused a lot of unfair robux generations and they were losing money",
            "Yes",
            "Yes",
            "A test",
            "Once",
            "Dead ROBLOX admin",
            "My friend",
            "Builderman",
            "5.95",
            "You bump into it and get whatever the giver provides.",
            "4",
            "Administrator",
            "To keep there kids from using bad words and crap",
            "10",
            "David Baszucki",
            "It's the game's currency",
            "Respawn",
            "3",
            "MC",
            "200",
            "Social game",

    };

    public String getQuestion(int index) {
        // An index outside 0 to 25 throws ArrayIndexOutOfBoundsException; no bounds check is done
        // here.
        return questions[index];
    }

    public String getchoice1(int index) {
        // Returns the first of the four choices, at position 0; the getters for choices 2, 3 and 4
        // read positions 1, 2 and 3 of the same row.
        return choices[index][0];
    }

    public String getchoice2(int index) {
        return choices[index][1];
    }

    public String getchoice3(int index) {
        return choices[index][2];
    }

    public String getchoice4(int index) {
        return choices[index][3];
    }

    public String getCorrectAnswer(int index) {
        // Returns the expected answer as text, so a caller can compare it with the text of the
        // chosen option. For example, index 13 returns "5.95", which equals getchoice2(13).
        return correctAnswer[index];
    }
}
