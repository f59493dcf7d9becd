/*
 * Runs the main text-adventure screen: it loads word lists and room, object, preset and action
 * tables from text files, draws the current room, its exits, the visible and carried objects, and
 * reads typed commands. Keystrokes fill a fixed-width buffer. Enter lowercases it, expands aliases
 * and one-letter abbreviations, then interpret matches a verb and an object by regular expression.
 * With an object, presets and once-only actions change object states, locations and a morality
 * score; without one, the verb is treated as movement. Each update refreshes exits and objects and
 * picks one of three ending screens once the turn counter reaches the game length.
 */
package dog.screen;

import dog.Dog;
import dog.assets.JAction;
import dog.assets.JObject;
import dog.assets.JPreset;
import dog.assets.JSelf;

import jalsalia.gametools.screen.Screen;

import processing.core.PApplet;
import processing.core.PFont;
import processing.data.Table;

public class JStartScreen extends Screen {
  Table table;
  /**
   * Counts interpreted commands; interpret adds one per Enter, and gameLength minus timer is the
   * number of turns left.
   */
  protected int timer;
  protected int gameLength;
  /**
   * Capacity of the input buffer; typing stops advancing at index length-1, and letter[length] is
   * never written after setup.
   */
  protected int length = 50;
  
  // TEXT
  protected char letter[]          = new char[length+1];
  
  public static String ACTION_TXT  = "";
  protected static String INPUT_TXT    = "";
  public static String FEEDBACK    = "";
  /**
   * Next buffer index to type into; it never drops below 1, so letter[0] stays a space and every
   * command starts with a space, which the " "+word patterns in interpret, move and checkalias
   * rely on.
   */
  protected static int pos         = 1;  
  /**
   * Index into moralityDesc; readMorality clamps it to 0..moralityDesc.length-1 after checking the
   * two end thresholds.
   */
  protected static int morality;
  /**
   * Each of these flags is set once by readMorality so that its low or high morality event runs
   * only one time per game; setup clears them.
   */
  public static boolean lowend = false;
  public static boolean highend = false;
  protected static String MORALITY1   = "";
  protected static String MORALITY2   = "";
  protected static String MORALITY3   = "";
  
  protected static String ROOMNAME;
  protected static String ROOMTEXT1;
  protected static String ROOMTEXT2;
  protected static String ROOMTEXT3;
  public static int roomno;
  
  protected PFont font;
  protected PFont font2;

  
  // Verbs and verb descriptions loaded from txt files.
  // Interpreter uses the verb index to get a description.
  public String[] verbs             = pApplet.loadStrings("verbs.txt");
  public int      verbno            = verbs.length;
  public String[] verbDes           = pApplet.loadStrings("verbDes.txt");
  public String[] aVerbDes          = pApplet.loadStrings("aVerbDes.txt");
  public String[] roomT             = pApplet.loadStrings("rooms.txt");
  public static String[] directions    = pApplet.loadStrings("directions.csv");
  public static final int directionsno = 7;
  /**
   * Holds one directions.csv row split on commas; field 0 is skipped, and fields 1 onward give the
   * target of each direction in checkDirections order, where 0 means no exit, 99 a locked door and
   * any other value a room number.
   */
  public static String[] roomDirections= pApplet.split(directions[roomno],",");
  public static String[] roomDescriptions= pApplet.loadStrings("roomDes.txt");
  public static String[] moralityDesc   = pApplet.loadStrings("morality.txt");
  public static String[] objectLine   = pApplet.loadStrings("objects.txt");
    public static int objectno          = objectLine.length;
    public static int objectStates      = 5;
    public String[] objectMove          = pApplet.loadStrings("objectMove.txt");
/**
 * One entry per objectMove.txt line; a value above zero lets grab pick up the object with the same
 * index.
 */
public int[] mobile              = new int[objectMove.length];
    public String[] objectStart         = pApplet.loadStrings("objectStart.txt");
  /**
   * Sized one larger than objectno, but setup fills only indexes 0..objectno-1, so the last slot
   * stays null.
   */
  public JObject[] jobjects        = new JObject[objectno+1];
    public String[] objectLook          = pApplet.loadStrings("objectLook.txt");
    public String[] objectSmell         = pApplet.loadStrings("objectSmells.txt");
  public static String[] presetsLine   = pApplet.loadStrings("presets.txt");
  public static int presetsno          = presetsLine.length;
  public JPreset[] jpresets            = new JPreset[presetsno+1];
  public static String[] actionsLine   = pApplet.loadStrings("actions.txt");
  public static int actionsno          = actionsLine.length;
  public JAction[] jactions            = new JAction[actionsno+1];
  public JSelf jself;
  
  public static int myState;
  public static String[] checkAlias          = pApplet.loadStrings("checkAlias.txt");
  public static String[] checkDirections = pApplet.loadStrings("directions.txt");
  public static String[] abbrev = pApplet.loadStrings("abbrev.txt");
  

    
  @Override
  public void setup() {
    
    super.setup();
    timer = 0;
    gameLength = 75;
    lowend = false;
    highend = false;
    jself = new JSelf();
    // The player holder must exist before any grab or drop command reaches interpret.
    jself.setempty();
    
 // Create objects.
 for(int i=0;i<objectno;i++){
  jobjects[i] = new JObject();
  };
 // Set up objects info.
 for(int i=0;i<objectno;i++){
  // Each object's starting state comes from the matching objectStart.txt line, which must parse as
  // an integer or setup throws.
  jobjects[i].setAll(objectLine[i],1,Integer.parseInt(objectStart[i]));
  };
 // Do presets.
  for(int i=0;i<presetsno;i++){
   jpresets[i] = new JPreset();
   jpresets[i].setAll(presetsLine[i]);
  };
  // Moveables
  for(int i=0;i<objectMove.length;i++){
    mobile[i] = Integer.parseInt(objectMove[i]);
  };
  // Do actions.
  for(int i=0;i<actionsno;i++){
    jactions[i] = new JAction();
    jactions[i].setAll(actionsLine[i]);
  };
    font    = pApplet.createFont("Village.ttf", 15.0f);
    font2    = pApplet.createFont("madscrwl.ttf", 20.0f);
    morality = 28;
    MORALITY1 = "You are";
    MORALITY2 = "a good boy.";
    MORALITY3 = "";
    // Room numbers index rooms.txt and roomDes.txt directly, but directions.csv from row 0 for
    // room 1.
    roomno    = 1;
    ROOMNAME = "Living Room";
    ROOMTEXT1 = "     You wake up in the family living room.";
    ROOMTEXT2 = "You are feeling hungry. It is early in the day,";
    ROOMTEXT3 = "but the PEOPLE are not home.";
    // Blanks the whole buffer, including the final slot, so new String(letter) never holds null
    // characters.
    for (int j = 0; j < length+1; j++) {
      letter[j] = ' ';
    }
  };

  
  @Override
  public void update() {
    ROOMNAME = roomT[roomno];
    for(int i=0; i<directionsno;i++){
      // Uses roomno-1 because directions.csv rows start at room 1; room 12 therefore reads row 11.
      String[] tempDirections = pApplet.split(directions[roomno-1],",");
      roomDirections[i] = tempDirections[i];
    }
    for(int j=0;j<objectno;j++){
      // Re-applies every object's current state each frame so their displayed text follows any
      // state set directly elsewhere.
      jobjects[j].changeState(jobjects[j].currentState);
      };
    // When object 20 reaches state 3 the player is placed in room 12 and the remaining turns are
    // capped at ten; for example with gameLength 75 and timer 60, fifteen turns remain, so
    // gameLength becomes 70.
    if(jobjects[20].currentState==3){
      roomno = 12;
      readDes();
      if(gameLength-timer>10){ // At most ten turns remain
        gameLength = timer+10;
      }
      ;
    }
    
    // Endings fire once no turns remain: rooms above 11 give end3, otherwise morality 27 or more
    // gives end1 and 26 or less gives end2, so exactly one applies.
    if(gameLength-timer<1 && roomno>11){
      game.changeScreen(((Dog) game).end3Screen);
      };
    if(gameLength-timer<1 && morality > 26 && roomno<12){
      game.changeScreen(((Dog) game).end1Screen);
      };
    if(gameLength-timer<1 && morality < 27 && roomno<12){
      game.changeScreen(((Dog) game).end2Screen);
      };
  };
  

  @Override
  public void draw() {
    pApplet.background( 0 );
    pApplet.fill( 0, 255, 0 );
    pApplet.textFont(font, 20);
    pApplet.textAlign(PApplet.CENTER);
    pApplet.text(MORALITY1,pApplet.width*0.9f,pApplet.height*.1f);
    pApplet.text(MORALITY2,pApplet.width*0.9f,pApplet.height*.14f);
    pApplet.text(MORALITY3,pApplet.width*0.9f,pApplet.height*.18f);
    pApplet.textFont(font2, 30);
    for(int i=0;i<verbno;i++){
      pApplet.text(verbs[i],pApplet.width*.9f,pApplet.height*(.3f+.03f*(i)));
    }
    pApplet.textAlign(PApplet.LEFT);
    pApplet.text(ACTION_TXT,pApplet.width*.05f,pApplet.height*.1f);
    pApplet.text(FEEDBACK,pApplet.width*.05f,pApplet.height*.15f);
    pApplet.text(ROOMNAME, pApplet.width*.05f, pApplet.height*.3f);
    pApplet.text(ROOMTEXT1, pApplet.width*.05f, pApplet.height*.35f);
    pApplet.text(ROOMTEXT2, pApplet.width*.05f, pApplet.height*.4f);
    pApplet.text(ROOMTEXT3, pApplet.width*.05f, pApplet.height*.45f);
  // Builds a line like "* north * east *" from each direction whose target is a real room, leaving
  // out 0 (no exit) and 99 (locked).
  String rooms = "*"; // for directions
    for(int y=0;y<checkDirections.length;y++){
      String[] directionsText = pApplet.split(checkDirections[y],"|");
      int x = Integer.parseInt(roomDirections[y+1]);
      if(x>0 && x<99){
      rooms = rooms + " "+directionsText[0]+" *";
      };
    };
    pApplet.text(rooms,pApplet.width*.05f,pApplet.height*.5f);
    String inthisroom = "";
    String objects = ""; // for objects
    String objects2 = "";
    int roomCount=0;
    // Lists the objects in this room: the first three go on one line and the rest on a second.
    // Tracing five objects A to E: A, then ", B", ", C" fill the first line; D starts the second
    // line with no comma because the comma test needs a count above 4, then ", E" follows.
    for(int i=0;i<objectno;i++){
      if(jobjects[i].location==roomno){
        inthisroom = "In this room is:";
        roomCount++;
        if(roomCount>1&&roomCount<4){
          objects = objects+", ";
        };
        if(roomCount<4){
          myState = jobjects[i].currentState;
          objects = objects+jobjects[i].objectStates[myState];
        };
        if(roomCount>4){
          objects2 = objects2 +", ";
        };
        if(roomCount>3){
        myState = jobjects[i].currentState;
        objects2 = objects2+jobjects[i].objectStates[myState];
        };
      };
    };
    pApplet.text(inthisroom,pApplet.width*.05f,pApplet.height*.55f);
    pApplet.text(objects,pApplet.width*.05f,pApplet.height*.6f);
    pApplet.text(objects2,pApplet.width*.05f,pApplet.height*.65f);
    // Objects being carried
    String carrying ="";
    String carrying2 ="";
    int carryCount=0;
    for(int i=0;i<objectno;i++){
      // Location 98 marks an object as carried; every carried object goes on one comma-separated
      // line.
      if(jobjects[i].location==98){
        carryCount++;
        carrying = "You are carrying:";
        if(carryCount>1){
        carrying2 = carrying2+", ";
        };
        carrying2 = carrying2+jobjects[i].objectStates[jobjects[i].currentState];
      };
    };
    pApplet.text(carrying,pApplet.width*.05f,pApplet.height*.7f);
    pApplet.text(carrying2,pApplet.width*.05f,pApplet.height*.75f);
    // The countdown appears only with fewer than 20 turns left; after the low-morality event it is
    // worded as plain turns instead of the people returning.
    if(gameLength-timer < 20 && lowend == true){
      pApplet.text("You have "+(gameLength-timer)+" turns left.",pApplet.width*.05f,pApplet.height*.8f);   
      }
      if(gameLength-timer < 20 && lowend == false){
        pApplet.text("The PEOPLE will be home in "+(gameLength-timer)+" turns.",pApplet.width*.05f,pApplet.height*.8f);
      }
    pApplet.text("> "+INPUT_TXT,pApplet.width*.05f,pApplet.height*.9f);


  }; // draw

  @Override
  public void keyPressed() {

    int mykey = pApplet.keyCode;

    // Backspace and Delete both remove one character.
    if (mykey == PApplet.BACKSPACE || mykey == PApplet.DELETE) {
      // Steps back one slot and blanks it; the clamp keeps the leading space at letter[0] intact.
      pos--;
      if (pos < 1) pos = 1;       // Deletes the last typed keyboard input.
      letter[pos] = ' ';
      letter[length-1] = ' ';     // Keeps the end of the buffer blank.
    } else if (mykey == PApplet.ENTER) {
      INPUT_TXT=INPUT_TXT.toLowerCase();
      // The buffer already starts with a space, so after this the first typed letter sits at index
      // 2, which checkalias reads for abbreviations.
      INPUT_TXT=" "+INPUT_TXT;
      checkalias ();
      // interpret and move read the static INPUT_TXT while it still holds the typed command; the
      // buffer is reset only after this call returns.
      interpret (INPUT_TXT);
        for (int i = 0; i < length; i++) {
          letter[i] = ' ';          // Blanks the text and sets the position to the
        }                      // beginning.
      pos = 1;

    } else if (mykey > 31 ) {       // Prevents unprintables, except Return.
      letter[pos] = pApplet.key;              // Any printable key enters the message.
      pos = pos + 1;
    }

    // Holds pos at length-1, so once the buffer is full each further key overwrites the last slot.
    if (pos > length-1) pos = length-1;
    // Runs after Enter too, so INPUT_TXT becomes the blank buffer ready for the next command.
    INPUT_TXT = new String( letter );
  }; // keyPressed


/**
 * Plays one turn. Verbs are tried from the last index down and each verb found anywhere after a
 * space is handled in full, so several verbs in one line can all act. Presets, then look, sniff,
 * grab and drop, then actions for the current room each may overwrite ACTION_TXT and FEEDBACK, so
 * the last matching rule's text is shown.
 */
public void interpret( String intText ) {

  int i = verbno;
  int k=-1;
  int l=-1;
  timer++;
  
  ACTION_TXT = "";
  FEEDBACK = "";
  // First, check for quitting.
  String[] quitmatch = pApplet.match(intText,"quit");
  // "quit" matches anywhere in the line, before any verb handling, and still counts as a turn.
  if(quitmatch!=null){
    ACTION_TXT = "You quit.";
    // transition to quit screen; the rest of the line is not interpreted
    game.changeScreen(((Dog) game).quitScreen);
    return;
  };
  while(i>0){  //run through verbs
    i--;

    String[] verbmatch = pApplet.match(intText," "+verbs[i]);
      if(verbmatch!=null){
        k=i;

        int j = objectno;
        // Only objects in this room, carried (98) or at location 99 can be named; scanning down
        // means the lowest-index match wins.
        while(j>0){
          j--;
          if(jobjects[j].location==roomno||jobjects[j].location==98||jobjects[j].location==99){
          String[] objectmatch = pApplet.match(intText," "+jobjects[j].objectStates[0]);
            if(objectmatch!=null){
              l=j;
            };
          };
        };

        if(l>-1){
        // do preset
          ACTION_TXT = verbDes[k]+" "+jobjects[l].myStateNow+".";
          for(int z=0;z<presetsno;++z){
            // Preset verb and object fields are used as regular expressions against the matched
            // verb and object name, and a required value of 0 accepts any current state.
            String[] myVerb = pApplet.match(jpresets[z].verb,verbs[k]);
            if(myVerb!=null){
              String[] myNoun = pApplet.match(jpresets[z].object,jobjects[l].objectStates[0]);
              if(myNoun!=null){
                int r = jpresets[z].required;
                if(r==0||r==jobjects[l].currentState){
                   ACTION_TXT = jpresets[z].output+jobjects[l].myStateNow+jpresets[z].output2;
                   FEEDBACK = jpresets[z].output3;
                   runActions(z,l);
                   runAux(z);
                }
              };
            };
          };
          String[] lookmatch = pApplet.match("look",verbs[k]);
          if(lookmatch !=null){
            FEEDBACK = objectLook[l];
          };
          String[] smellmatch = pApplet.match("sniff",verbs[k]);
          if(smellmatch !=null){
            FEEDBACK = objectSmell[l];
          };
          String[] grabmatch = pApplet.match("grab",verbs[k]);
          String[] dropmatch = pApplet.match("drop",verbs[k]);
          if(grabmatch !=null){
            // Objects whose mobile value is 0 or less cannot be taken and get a refusal message
            // instead.
            if(mobile[l]>0){
              jself.take(jobjects[l].myStateNow,jobjects[l]);
            }
            else{
              ACTION_TXT = "You cannot pick up "+jobjects[l].myStateNow+".";
              };
          };
          if(dropmatch !=null){
            jself.drop(jobjects[l].myStateNow,jobjects[l]);
          };
          
          // Finally, run through the actions array, and check for anything that matches.
          for(int z=0;z<actionsno;++z){
            String[] vActions = pApplet.match(" "+verbs[k],
                                                  " "+jactions[z].verb);
            String[] oActions = pApplet.match(" "+jobjects[l].objectStates[0],
                                                  " "+jactions[z].object);
            
            // An action fires only for its own room and only once, since done is set when it runs.
            if(vActions != null&&oActions != null&&jactions[z].room==roomno&&!(jactions[z].done)){
              int m1= 0;
              int m2= 0;
              int m3= 0;
              // m1, m2 and m3 become the highest index whose name matches affObj1, affObj2 and
              // funcObj, staying 0 when none match; because the checks below need m1 or m2 above
              // 0, object 0 can never trigger an action.
              for(int a=0; a<objectno; a++){
                String[] match1 = pApplet.match(" "+jobjects[a].objectStates[0],
                                              " "+jactions[z].affObj1);

                if(match1!=null){
                  m1=a;
                };
              };
              for(int b=0; b<objectno; b++){
                String[] match2 = pApplet.match(" "+jobjects[b].objectStates[0],
                                              " "+jactions[z].affObj2);

                if(match2!=null){
                  m2=b;
                };
              };
              for(int c=0; c<objectno; c++){
                String[] match3 = pApplet.match(" "+jobjects[c].objectStates[0],
                                              " "+jactions[z].funcObj);

                if(match3!=null){
                  m3=c;
                };
              };
              boolean meet1 = false;
              boolean meet2 = false;
              // A condition is met when the object's previous state and its location both match,
              // with 0 in the action acting as a wildcard for either; one of the two suffices.
              if(m1>0&&(jobjects[m1].oldState==jactions[z].affState1||jactions[z].affState1==0)&&(jobjects[m1].location==jactions[z].affLoc1||jactions[z].affLoc1==0)){
                meet1 = true;
              };
              if(m2>0&&(jobjects[m2].oldState==jactions[z].affState2||jactions[z].affState2==0)&&(jobjects[m2].location==jactions[z].affLoc2||jactions[z].affLoc2==0)){
                meet2 = true;
              };
              if(meet1||meet2){

                morality = morality + jactions[z].morality;
                if(jactions[z].funcState>0){
                  // funcState and funcLoc change the object named by funcObj, which is object 0 if
                  // no name matched.
                  jobjects[m3].changeState(jactions[z].funcState);
                };
                if(jactions[z].funcLoc>0){
                  jobjects[m3].location=jactions[z].funcLoc;
                  
                };

                // Bring the new object into this room.
                for(int cc=0; cc<objectno; cc++){
                  String[] other = pApplet.match(" "+jobjects[cc].objectStates[0],
                                              " "+jactions[z].newObj);
                  // Every object named by newObj is placed in the current room, provided newRoom
                  // is above zero.
                  if(other != null && jactions[z].newRoom>0){
                  jobjects[cc].location = roomno;
                  };
                };

                
                // A state of 86 sends the named object to location 0, taking it out of the room
                // and the player's hands; states 1 to objectStates-1 set the state instead.
                if(jactions[z].state==86){
                  jobjects[l].location=0;
                };
                if(jactions[z].state>0&&jactions[z].state<objectStates){
                  jobjects[l].currentState = jactions[z].state;
                };
                ACTION_TXT=jactions[z].actTxt1;
                FEEDBACK=jactions[z].actTxt2;
                readMorality();
                jactions[z].done = true;
              }
              // Runs for every candidate action, even unmet ones, re-applying each object's state
              // so its text stays current.
              for(int gg=0;gg<objectno;gg++){
                jobjects[gg].changeState(jobjects[gg].currentState);
                };
            };   
          };
        }
        else{
          // A verb with no visible object is treated as a movement attempt.
          ACTION_TXT=aVerbDes[k]+".";
          move(k);
        };

      }
    }; 

};  // Interpret()

/**
 * Applies a preset's side effect to every object whose name exactly equals otherObj as a whole
 * word; index 0 is not scanned.
 */
private void runAux(int z) {
  if(!"none".equals(jpresets[z].otherObj)){
    for(int i = objectno-1; i>0; i--){
      String[] objectmatch = pApplet.match(" "+jpresets[z].otherObj+" "," "+jobjects[i].objectStates[0]+" ");
      if(objectmatch!=null){
        if(jpresets[z].otherState>0){
          jobjects[i].currentState = jpresets[z].otherState;
        };
        if(jpresets[z].otherLoc>0){
          jobjects[i].location = jpresets[z].otherLoc;
        };
      }
    }
  }
}

/**
 * Changes the object the command named: otherLoc also relocates it, state 86 sends it to location
 * 0, states 1 to JObject.maxState set its state, and the preset's morality is added before the
 * display is refreshed.
 */
private void runActions(int z, int l) {
  if(jpresets[z].otherLoc>0){
    jobjects[l].location = jpresets[z].otherLoc;
  };
  if(jpresets[z].state==86){
    jobjects[l].location = 0;
  };
  if(jpresets[z].state<JObject.maxState+1&&jpresets[z].state>0){
    jobjects[l].currentState = jpresets[z].state;
  };
  morality = morality + jpresets[z].morality;
  readMorality();
}

/**
 * Looks for each direction name in the current input rather than in its parameter, so it must run
 * while INPUT_TXT still holds the command; a target of 0 blocks, 99 is locked, anything else moves
 * the player and loads that room's text.
 */
public void move(int kk){
    for(int i=0;i<checkDirections.length;i++){
      String[] directionsText = pApplet.split(checkDirections[i],"|");
      String[] textMatch = pApplet.match(INPUT_TXT," "+directionsText[0]);
      if(textMatch!=null){
        int x = Integer.parseInt(roomDirections[i+1]);
        if(x==0){
           ACTION_TXT = "You can't go "+directionsText[0]+" here.";
           }
         else {
           if(x==99){
             ACTION_TXT = "The door "+directionsText[1]+" is locked.";
             }
           else{
              ACTION_TXT = "You go "+directionsText[0]+".";
              roomno = x;
              readDes();
           }
         };
      };
    };
  };
  
  /**
   * roomDes.txt lines hold three display lines separated by "|", indexed by room number.
   */
  public void readDes(){
  String[] tempDes = pApplet.split(roomDescriptions[roomno],"|");
  ROOMTEXT1 = tempDes[0];
  ROOMTEXT2 = tempDes[1];
  ROOMTEXT3 = tempDes[2];
};

public void readMorality(){
  // Thresholds are tested before clamping so an out-of-range score still triggers its event: below
  // 2 runs the low end once, and above length-2 runs the high end once; with 40 morality lines the
  // high end needs 39 or more.
  if(morality<2 && lowend == false){
    lowend = true;
    runend1();
  };
  if(morality > (moralityDesc.length)-2 && highend == false){
    highend = true;
    runend2();
  }
  if(morality<0){
    morality = 0;
  };
  if(morality>(moralityDesc.length-1)){
    morality = moralityDesc.length-1;
  };  
  // Fields 1 to 3 of the "|"-separated line are shown; field 0 is not used.
  String[] tempMor = pApplet.split(moralityDesc[morality],"|");
  MORALITY1 = tempMor[1];
  MORALITY2 = tempMor[2];
  MORALITY3 = tempMor[3];
};

private void runend1() {
  // The low-morality event places object 21 in room 11.
  jobjects[21].location=11;
}

private void runend2() {
  // The high-morality event caps the remaining turns at fifteen, never extending them.
  if(gameLength-timer>15){
      gameLength = timer+15;
      };
}

/**
 * Appends expansions rather than replacing text. Each checkAlias line holds a pattern and its
 * replacement separated by "|"; when the pattern follows a space in the input, the replacement is
 * added to the end. A single-letter command such as "n" gives "  n " with the letter at index 2
 * and a space at 3, so the first abbrev entry starting with that letter, and any later ones, are
 * appended.
 */
public void checkalias(){
  // check for aliases
  for(int i = 0; i<checkAlias.length; i++){
      String[] aliasText = pApplet.split(checkAlias[i],"|");
      String[] textMatch = pApplet.match(INPUT_TXT," "+aliasText[0]);
      if(textMatch!=null){
          INPUT_TXT = INPUT_TXT+" "+aliasText[1];
      };
    
  };
  // check for abbreviations
  for(int i = 0; i<abbrev.length; i++){
      if (INPUT_TXT.charAt(2)==abbrev[i].charAt(0)&&INPUT_TXT.charAt(3)==' '){
          INPUT_TXT = INPUT_TXT+" "+abbrev[i];
      };
  };
};

}; // public class
