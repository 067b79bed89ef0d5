/*
 * Models two parallel dipoles placed side by side and shows their far-field patterns in one
 * window. main builds the frame. The constructor reads the OS name and the clock, places every
 * child panel at absolute positions scaled to the screen, then calls setThetaPlaneMaxima and
 * UpdateRadiation in that order. Both methods sample getHfield, which adds the two dipoles'
 * magnetic fields using spacing distancia and phase fase, and which also refreshes scalingA and
 * scalingB on each call. Results land in shared arrays of 361 samples normalized to the
 * whole-sphere maxima, and every child panel is built with a reference to this frame.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.GregorianCalendar;

/**
 * The frame is also the listener for the instruction panel's bupdate button, which is registered
 * at the end of the constructor. All model inputs and results are package or public fields, so the
 * child panels constructed with this frame can reach them.
 */
public class Antenna extends Frame implements ActionListener
{
 /* Instructions Window */
 Instructions instructions;
 /**
  * Black panel one pixel larger than instructions on each side. It is added right after
  * instructions, and AWT paints earlier-added children on top, so it shows only as a border.
  * actionPerformed hides both together.
  */
 Panel instrFrame;
 
 /**
  * Each child panel below is created in the constructor with this frame as its argument and then
  * placed with setBounds. No layout manager positions any of them.
  */
 DrawCanvas dcan;
 /**
  * rcan1 is built with true and rcan2 with false. They sit in two equal s400 squares side by side,
  * each over a black panel one pixel larger.
  */
 RadarCanvas rcan1, rcan2;
 SlidePanel slidepanel;
 RadarControls rcons;
 /**
  * phicontrol.phi, in degrees, sets the azimuth of the theta cut computed in UpdateRadiation, so
  * phicontrol must exist before that method first runs.
  */
 PhiControls phicontrol; 
 OutPanel outputpanel, outpanel;
 TitlePanel titlepanel;
 private final Color bcolor=new Color(179,230,255);


 /* Antenna variables */ double dipolelengthA; final double dipolelengthmaxA=3.; 
  /**
   * Feed current of dipole A, and the factor getHfield derives from its length on every call. The
   * initial 1.0 holds only until the first getHfield call, and UpdateRadiation's directivity loops
   * reuse whatever value the last call left.
   */
  double dipolecurrentA, scalingA=1.0;
 /**
  * Whole-sphere results from setThetaPlaneMaxima: the peak |H| over the sampled grid, the matching
  * peak |E| and power density, and the radiated power. SpaceImp is set to 2π·60 ≈ 376.99 ohms in
  * the constructor.
  */
 double TotalP, PlaneEMax, PlaneHMax, PlanePMax, SpaceImp;


  /* 2-Antenna variables */ double dipolelengthB; final double dipolelengthmaxB=3.;
  /** Longest dipole length in wavelengths, the top of the length sliders and fields. */
  final double L=3.;
  /** Scale of the dipole drawing: a dipole of length L reaches 0.3 of the canvas height. */
  static final int Nantenna=6;
  /**
   * Same roles as dipolecurrentA and scalingA, for dipole B, with scalingB likewise rewritten by
   * every getHfield call.
   */
  double dipolecurrentB, scalingB=1.0;
 /**
  * Spacing between the dipoles in wavelengths, and the feed phase difference in radians. getHfield
  * uses π·d·sinθ·sinφ, half of k·d times the direction term, and splits fase evenly between the
  * two elements. distanciamax is set to 1.
  */
 double distancia,distanciamax,fase;
 /**
  * Observation distance in wavelengths, set to 100. It enters as 2π·R (that is, k·R) in the phase
  * and as 1/(2π·R) in the amplitude. R² converts power density to intensity in the power and
  * directivity sums.
  */
 double R;

  /* Computation and graphics variables */
  Complex[] efield,hfield,eefield,hhfield;
  /**
   * Both hold |E|²/(2η0) divided by PlanePMax, so their values are relative to the strongest
   * density found on the sphere.
   */
  double[] power, ppower; 
  /**
   * Power radiated by dipole A alone, from the one-dimensional sum in UpdateRadiation. It does not
   * involve dipole B, the spacing or the phase.
   */
  double radiation_powerA;
  /* radiated power */
  double directivityA;
 /**
  * Computed as 2·P/I², the resistance that would dissipate the radiated power P at feed current I.
  * It is about 73 ohms for a half-wave dipole carrying a current of 1.
  */
 double radiation_resistanceA;

  double radiation_powerB;
  /* radiated power */
  double directivityB;
 double radiation_resistanceB;

  /**
   * Directivity of the pair, 4π·R²·PlanePMax/TotalP. For a field of equal strength in every
   * direction, the numerator and denominator match and it comes to 1.
   */
  double directivityAB;

 /**
  * Set to false at the end of the constructor; nothing else in this class changes it.
  */
 public boolean LicenseExpired;
 
 /**
  * Set from the os.name property in the constructor, where the Mac test runs last, so at most one
  * of them is true.
  */
 public boolean IsWindows, IsMac;
  /**
   * Created when the instance fields are initialized, so it holds the date and time at which this
   * Antenna was built. The constructor copies fields out of it once.
   */
  GregorianCalendar Greg = new GregorianCalendar();
 /**
  * Values follow GregorianCalendar's conventions: MONTH starts at 0 for January, DAY_OF_WEEK at 1
  * for Sunday, and ZONE_OFFSET and DST_OFFSET are in milliseconds.
  */
 public int this_month,
 today_week,
 this_year,
 this_hour,
 this_minute,
 today_month,
 today_year, 
 this_zone,saving_time;

/* Dimensions of the window  */
public static int xmove_main=30, ymove_main=30;
   /**
    * Design width of the layout in pixels, 1100 plus xmove_main, which is 1130. The static
    * sfactorm reads it when the class loads, so later changes to this non-final field do not reach
    * sfactorm.
    */
   public static int base_width=1100 + xmove_main;
   /**
    * Design height in pixels. The black backdrop inst1 takes this height times sfactor, less s4.
    */
   public static final int base_height=530; 
      /**
       * Fraction of the screen the window is scaled to. Both scale factors multiply by it, so a
       * window scaled to the full width uses 95 percent of it.
       */
      public static final double Xfactor=0.95;

			  /** Size of the screen. */
  public static final Dimension screenSize = 
      		Toolkit.getDefaultToolkit().getScreenSize();

			  /*  Size of the screen in height. */
    public static final int screenHeight = screenSize.height;

    /*  Size of the screen in width. */
    public static final int screenWidth = screenSize.width;

    /* Scaling factor */
    public static final double sfactorm = MaestroA.rounder(Xfactor*((double)screenWidth/base_width),2); 
    
    /* Scaling factor */
    public int sfactor1= screenHeight; 
    /**
     * Screen height and width copied into instance fields. sfactor3 takes the larger of the two,
     * which on a landscape screen is the width, the same dimension sfactorm uses.
     */
    public int sfactor2= screenWidth;
    public double sfactor3= Math.max(sfactor1,sfactor2);
    /**
     * Scale from design pixels to screen pixels, passed through MaestroA.rounder with 2. Before
     * that call, a 1920 by 1080 screen gives 0.95·1920/1130 ≈ 1.614. Instance fields initialize in
     * textual order and every sN and fontN field below reads sfactor, so this declaration has to
     * stay above them.
     */
    public double sfactor= MaestroA.rounder(Xfactor*(sfactor3/base_width),2);
    
    /* Integer numbers adjusted to the scaling factor */
    public int ss2=  (int)Math.ceil(2*sfactor); 
    /**
     * Each sN is N design pixels scaled to the screen and rounded up. With sfactor 1.5, s1 is 2,
     * s7 is ceil(10.5) = 11 and s10 is 15. Rounding up keeps every positive size at least 1 pixel
     * while sfactor is above 0. The constructor builds all bounds from sums of these values.
     */
    public int s1=  (int)Math.ceil(1*sfactor); 
    public int s2=  (int)Math.ceil(2*sfactor); 
    public int s3=  (int)Math.ceil(3*sfactor); 
    public int s4=  (int)Math.ceil(4*sfactor); 
    public int s5=  (int)Math.ceil(5*sfactor); 
    public int s6=  (int)Math.ceil(6*sfactor); 
    public int s7=  (int)Math.ceil(7*sfactor); 
    public int s8=  (int)Math.ceil(8*sfactor);
    public int s9=  (int)Math.ceil(9*sfactor); 
    /**
     * s10 is the outer margin: the left column starts at xmain+s10, and the title, drawing, theta
     * controls, readout and slider strip all share that left edge.
     */
    public int s10= (int)Math.ceil(10*sfactor); 
    public int s11= (int)Math.ceil(11*sfactor);
    public int s12= (int)Math.ceil(12*sfactor);
    public int s13= (int)Math.ceil(13*sfactor); 
    public int s14= (int)Math.ceil(14*sfactor); 
    public int s15= (int)Math.ceil(15*sfactor); 
    public int s16= (int)Math.ceil(16*sfactor);
    public int s17= (int)Math.ceil(17*sfactor); 
    public int s18= (int)Math.ceil(18*sfactor); 
    public int s19= (int)Math.ceil(19*sfactor); 
    public int s20= (int)Math.ceil(20*sfactor);
    public int s21= (int)Math.ceil(21*sfactor);
    public int s22= (int)Math.ceil(22*sfactor); 
    public int s23= (int)Math.ceil(23*sfactor);
    public int s24= (int)Math.ceil(24*sfactor); 
    public int s25= (int)Math.ceil(25*sfactor); 
    public int s26= (int)Math.ceil(26*sfactor); 
    public int s27= (int)Math.ceil(27*sfactor); 
    public int s28= (int)Math.ceil(28*sfactor);
    public int s29= (int)Math.ceil(29*sfactor); 
    public int s30= (int)Math.ceil(30*sfactor);
    public int s31= (int)Math.ceil(31*sfactor);
    public int s32= (int)Math.ceil(32*sfactor); 
    public int s33= (int)Math.ceil(33*sfactor); 
    public int s34= (int)Math.ceil(34*sfactor); 
    public int s35= (int)Math.ceil(35*sfactor);
    public int s36= (int)Math.ceil(36*sfactor); 
    public int s37= (int)Math.ceil(37*sfactor);
    public int s38= (int)Math.ceil(38*sfactor); 
    public int s39= (int)Math.ceil(39*sfactor); 
    public int s40= (int)Math.ceil(40*sfactor); 
    public int s41= (int)Math.ceil(41*sfactor); 
    public int s42= (int)Math.ceil(42*sfactor);
    public int s43= (int)Math.ceil(43*sfactor); 
    public int s44= (int)Math.ceil(44*sfactor);
    public int s45= (int)Math.ceil(45*sfactor);
    public int s46= (int)Math.ceil(46*sfactor); 
    public int s47= (int)Math.ceil(47*sfactor); 
    public int s48= (int)Math.ceil(48*sfactor); 
    public int s49= (int)Math.ceil(49*sfactor);
    public int s50= (int)Math.ceil(50*sfactor); 
    public int s51= (int)Math.ceil(51*sfactor);
    public int s52= (int)Math.ceil(52*sfactor); 
    public int s53= (int)Math.ceil(53*sfactor); 
    public int s54= (int)Math.ceil(54*sfactor);
    /**
     * s55 is the top of the dipole drawing. The title is s40 high starting at ymain+s10, which
     * leaves s5 between the two.
     */
    public int s55= (int)Math.ceil(55*sfactor); 
    public int s56= (int)Math.ceil(56*sfactor); 
    public int s57= (int)Math.ceil(57*sfactor); 
    public int s58= (int)Math.ceil(58*sfactor); 
    public int s59= (int)Math.ceil(59*sfactor);
    public int s60= (int)Math.ceil(60*sfactor); 
    public int s61= (int)Math.ceil(61*sfactor);
    public int s62= (int)Math.ceil(62*sfactor); 
    public int s63= (int)Math.ceil(63*sfactor); 
    public int s64= (int)Math.ceil(64*sfactor);
    public int s65= (int)Math.ceil(65*sfactor); 
    public int s66= (int)Math.ceil(66*sfactor); 
    public int s67= (int)Math.ceil(67*sfactor); 
    public int s68= (int)Math.ceil(68*sfactor); 
    public int s69= (int)Math.ceil(69*sfactor);
    public int s70= (int)Math.ceil(70*sfactor); 
    public int s71= (int)Math.ceil(71*sfactor);
    public int s72= (int)Math.ceil(72*sfactor); 
    public int s73= (int)Math.ceil(73*sfactor); 
    public int s74= (int)Math.ceil(74*sfactor);
    public int s75= (int)Math.ceil(75*sfactor); 
    public int s76= (int)Math.ceil(76*sfactor); 
    public int s77= (int)Math.ceil(77*sfactor); 
    public int s78= (int)Math.ceil(78*sfactor); 
    public int s79= (int)Math.ceil(79*sfactor);
    public int s80= (int)Math.ceil(80*sfactor); 
    public int s81= (int)Math.ceil(81*sfactor);
    public int s82= (int)Math.ceil(82*sfactor); 
    public int s83= (int)Math.ceil(83*sfactor); 
    public int s84= (int)Math.ceil(84*sfactor);
    public int s85= (int)Math.ceil(85*sfactor); 
    public int s86= (int)Math.ceil(86*sfactor); 
    public int s87= (int)Math.ceil(87*sfactor); 
    public int s88= (int)Math.ceil(88*sfactor); 
    public int s89= (int)Math.ceil(89*sfactor);
    public int s90= (int)Math.ceil(90*sfactor); 
    public int s91= (int)Math.ceil(91*sfactor);
    public int s92= (int)Math.ceil(92*sfactor); 
    public int s93= (int)Math.ceil(93*sfactor); 
    public int s94= (int)Math.ceil(94*sfactor);
    /**
     * In this class s95 always appears next to s200. Their sum is the 295-pixel design width of
     * the left column, which holds the title, drawing, theta controls and readout.
     */
    public int s95= (int)Math.ceil(95*sfactor); 
    public int s96= (int)Math.ceil(96*sfactor); 
    public int s97= (int)Math.ceil(97*sfactor); 
    public int s98= (int)Math.ceil(98*sfactor); 
    public int s99= (int)Math.ceil(99*sfactor);
    public int s100= (int)Math.ceil(100*sfactor); 
    public int s101= (int)Math.ceil(101*sfactor);
    public int s102= (int)Math.ceil(102*sfactor); 
    public int s103= (int)Math.ceil(103*sfactor); 
    public int s104= (int)Math.ceil(104*sfactor);
    public int s105= (int)Math.ceil(105*sfactor); 
    public int s106= (int)Math.ceil(106*sfactor); 
    public int s107= (int)Math.ceil(107*sfactor); 
    public int s108= (int)Math.ceil(108*sfactor); 
    public int s109= (int)Math.ceil(109*sfactor);
    public int s110= (int)Math.ceil(110*sfactor); 
    public int s111= (int)Math.ceil(111*sfactor);
    public int s112= (int)Math.ceil(112*sfactor); 
    public int s113= (int)Math.ceil(113*sfactor); 
    public int s114= (int)Math.ceil(114*sfactor);
    public int s115= (int)Math.ceil(115*sfactor); 
    public int s116= (int)Math.ceil(116*sfactor); 
    public int s117= (int)Math.ceil(117*sfactor); 
    public int s118= (int)Math.ceil(118*sfactor); 
    public int s119= (int)Math.ceil(119*sfactor);
    public int s120= (int)Math.ceil(120*sfactor); 
    public int s121= (int)Math.ceil(121*sfactor);
    public int s122= (int)Math.ceil(122*sfactor); 
    public int s123= (int)Math.ceil(123*sfactor); 
    public int s124= (int)Math.ceil(124*sfactor);
    public int s125= (int)Math.ceil(125*sfactor); 
    public int s126= (int)Math.ceil(126*sfactor); 
    public int s127= (int)Math.ceil(127*sfactor); 
    public int s128= (int)Math.ceil(128*sfactor); 
    public int s129= (int)Math.ceil(129*sfactor);
    public int s130= (int)Math.ceil(130*sfactor); 
    public int s131= (int)Math.ceil(131*sfactor);
    public int s132= (int)Math.ceil(132*sfactor); 
    public int s133= (int)Math.ceil(133*sfactor); 
    public int s134= (int)Math.ceil(134*sfactor);
    public int s135= (int)Math.ceil(135*sfactor); 
    public int s136= (int)Math.ceil(136*sfactor); 
    public int s137= (int)Math.ceil(137*sfactor); 
    public int s138= (int)Math.ceil(138*sfactor); 
    public int s139= (int)Math.ceil(139*sfactor);
    public int s140= (int)Math.ceil(140*sfactor); 
    public int s141= (int)Math.ceil(141*sfactor);
    public int s142= (int)Math.ceil(142*sfactor); 
    public int s143= (int)Math.ceil(143*sfactor); 
    public int s144= (int)Math.ceil(144*sfactor);
    public int s145= (int)Math.ceil(145*sfactor); 
    public int s146= (int)Math.ceil(146*sfactor); 
    public int s147= (int)Math.ceil(147*sfactor); 
    public int s148= (int)Math.ceil(148*sfactor); 
    public int s149= (int)Math.ceil(149*sfactor);
    public int s150= (int)Math.ceil(150*sfactor); 
    public int s151= (int)Math.ceil(151*sfactor);
    public int s152= (int)Math.ceil(152*sfactor); 
    public int s153= (int)Math.ceil(153*sfactor); 
    public int s154= (int)Math.ceil(154*sfactor);
    public int s155= (int)Math.ceil(155*sfactor); 
    public int s156= (int)Math.ceil(156*sfactor); 
    public int s157= (int)Math.ceil(157*sfactor); 
    public int s158= (int)Math.ceil(158*sfactor); 
    public int s159= (int)Math.ceil(159*sfactor);
    public int s160= (int)Math.ceil(160*sfactor); 
    public int s161= (int)Math.ceil(161*sfactor);
    public int s162= (int)Math.ceil(162*sfactor); 
    public int s163= (int)Math.ceil(163*sfactor); 
    public int s164= (int)Math.ceil(164*sfactor);
    public int s165= (int)Math.ceil(165*sfactor); 
    public int s166= (int)Math.ceil(166*sfactor); 
    public int s167= (int)Math.ceil(167*sfactor); 
    public int s168= (int)Math.ceil(168*sfactor); 
    public int s169= (int)Math.ceil(169*sfactor);
    public int s170= (int)Math.ceil(170*sfactor); 
    public int s171= (int)Math.ceil(171*sfactor);
    public int s172= (int)Math.ceil(172*sfactor); 
    public int s173= (int)Math.ceil(173*sfactor); 
    public int s174= (int)Math.ceil(174*sfactor);
    public int s175= (int)Math.ceil(175*sfactor); 
    public int s176= (int)Math.ceil(176*sfactor); 
    public int s177= (int)Math.ceil(177*sfactor); 
    public int s178= (int)Math.ceil(178*sfactor); 
    public int s179= (int)Math.ceil(179*sfactor);
    public int s180= (int)Math.ceil(180*sfactor); 
    public int s181= (int)Math.ceil(181*sfactor);
    public int s182= (int)Math.ceil(182*sfactor); 
    public int s183= (int)Math.ceil(183*sfactor); 
    public int s184= (int)Math.ceil(184*sfactor);
    public int s185= (int)Math.ceil(185*sfactor); 
    public int s186= (int)Math.ceil(186*sfactor); 
    public int s187= (int)Math.ceil(187*sfactor); 
    public int s188= (int)Math.ceil(188*sfactor); 
    public int s189= (int)Math.ceil(189*sfactor);
    public int s190= (int)Math.ceil(190*sfactor); 
    public int s191= (int)Math.ceil(191*sfactor);
    public int s192= (int)Math.ceil(192*sfactor); 
    public int s193= (int)Math.ceil(193*sfactor); 
    public int s194= (int)Math.ceil(194*sfactor);
    public int s195= (int)Math.ceil(195*sfactor); 
    public int s196= (int)Math.ceil(196*sfactor); 
    public int s197= (int)Math.ceil(197*sfactor); 
    public int s198= (int)Math.ceil(198*sfactor); 
    public int s199= (int)Math.ceil(199*sfactor);
    public int s200= (int)Math.ceil(200*sfactor); 
    public int s201= (int)Math.ceil(201*sfactor);
    public int s202= (int)Math.ceil(202*sfactor); 
    public int s203= (int)Math.ceil(203*sfactor); 
    public int s204= (int)Math.ceil(204*sfactor);
    public int s205= (int)Math.ceil(205*sfactor); 
    public int s206= (int)Math.ceil(206*sfactor); 
    public int s207= (int)Math.ceil(207*sfactor); 
    public int s208= (int)Math.ceil(208*sfactor); 
    public int s209= (int)Math.ceil(209*sfactor);
    public int s210= (int)Math.ceil(210*sfactor); 
    public int s211= (int)Math.ceil(211*sfactor);
    public int s212= (int)Math.ceil(212*sfactor); 
    public int s213= (int)Math.ceil(213*sfactor); 
    public int s214= (int)Math.ceil(214*sfactor);
    public int s215= (int)Math.ceil(215*sfactor); 
    public int s216= (int)Math.ceil(216*sfactor); 
    public int s217= (int)Math.ceil(217*sfactor); 
    public int s218= (int)Math.ceil(218*sfactor); 
    public int s219= (int)Math.ceil(219*sfactor);
    public int s220= (int)Math.ceil(220*sfactor); 
    public int s221= (int)Math.ceil(221*sfactor);
    public int s222= (int)Math.ceil(222*sfactor); 
    public int s223= (int)Math.ceil(223*sfactor); 
    public int s224= (int)Math.ceil(224*sfactor);
    public int s225= (int)Math.ceil(225*sfactor); 
    public int s226= (int)Math.ceil(226*sfactor); 
    public int s227= (int)Math.ceil(227*sfactor); 
    public int s228= (int)Math.ceil(228*sfactor); 
    public int s229= (int)Math.ceil(229*sfactor);
    public int s230= (int)Math.ceil(230*sfactor); 
    public int s231= (int)Math.ceil(231*sfactor);
    public int s232= (int)Math.ceil(232*sfactor); 
    public int s233= (int)Math.ceil(233*sfactor); 
    public int s234= (int)Math.ceil(234*sfactor);
    public int s235= (int)Math.ceil(235*sfactor); 
    public int s236= (int)Math.ceil(236*sfactor); 
    public int s237= (int)Math.ceil(237*sfactor); 
    public int s238= (int)Math.ceil(238*sfactor); 
    public int s239= (int)Math.ceil(239*sfactor);
    public int s240= (int)Math.ceil(240*sfactor); 
    public int s241= (int)Math.ceil(241*sfactor);
    public int s242= (int)Math.ceil(242*sfactor); 
    public int s243= (int)Math.ceil(243*sfactor); 
    public int s244= (int)Math.ceil(244*sfactor);
    public int s245= (int)Math.ceil(245*sfactor); 
    public int s246= (int)Math.ceil(246*sfactor); 
    public int s247= (int)Math.ceil(247*sfactor); 
    public int s248= (int)Math.ceil(248*sfactor); 
    public int s249= (int)Math.ceil(249*sfactor);
    /**
     * s250 is the design height of the dipole drawing dcan and its black backing fdc. The theta
     * controls start s6 below it.
     */
    public int s250= (int)Math.ceil(250*sfactor); 
    public int s251= (int)Math.ceil(251*sfactor);
    public int s252= (int)Math.ceil(252*sfactor); 
    public int s253= (int)Math.ceil(253*sfactor); 
    public int s254= (int)Math.ceil(254*sfactor);
    public int s255= (int)Math.ceil(255*sfactor); 
    public int s256= (int)Math.ceil(256*sfactor); 
    public int s257= (int)Math.ceil(257*sfactor); 
    public int s258= (int)Math.ceil(258*sfactor); 
    public int s259= (int)Math.ceil(259*sfactor);
    public int s260= (int)Math.ceil(260*sfactor); 
    public int s261= (int)Math.ceil(261*sfactor);
    public int s262= (int)Math.ceil(262*sfactor); 
    public int s263= (int)Math.ceil(263*sfactor); 
    public int s264= (int)Math.ceil(264*sfactor);
    public int s265= (int)Math.ceil(265*sfactor); 
    public int s266= (int)Math.ceil(266*sfactor); 
    public int s267= (int)Math.ceil(267*sfactor); 
    public int s268= (int)Math.ceil(268*sfactor); 
    public int s269= (int)Math.ceil(269*sfactor);
    public int s270= (int)Math.ceil(270*sfactor); 
    public int s271= (int)Math.ceil(271*sfactor);
    public int s272= (int)Math.ceil(272*sfactor); 
    public int s273= (int)Math.ceil(273*sfactor); 
    public int s274= (int)Math.ceil(274*sfactor);
    public int s275= (int)Math.ceil(275*sfactor); 
    public int s276= (int)Math.ceil(276*sfactor); 
    public int s277= (int)Math.ceil(277*sfactor); 
    public int s278= (int)Math.ceil(278*sfactor); 
    public int s279= (int)Math.ceil(279*sfactor);
    public int s280= (int)Math.ceil(280*sfactor); 
    public int s281= (int)Math.ceil(281*sfactor);
    public int s282= (int)Math.ceil(282*sfactor); 
    public int s283= (int)Math.ceil(283*sfactor); 
    public int s284= (int)Math.ceil(284*sfactor);
    public int s285= (int)Math.ceil(285*sfactor); 
    public int s286= (int)Math.ceil(286*sfactor); 
    public int s287= (int)Math.ceil(287*sfactor); 
    public int s288= (int)Math.ceil(288*sfactor); 
    public int s289= (int)Math.ceil(289*sfactor);
    public int s290= (int)Math.ceil(290*sfactor); 
    public int s291= (int)Math.ceil(291*sfactor);
    public int s292= (int)Math.ceil(292*sfactor); 
    public int s293= (int)Math.ceil(293*sfactor); 
    public int s294= (int)Math.ceil(294*sfactor);
    public int s295= (int)Math.ceil(295*sfactor); 
    public int s296= (int)Math.ceil(296*sfactor); 
    public int s297= (int)Math.ceil(297*sfactor); 
    public int s298= (int)Math.ceil(298*sfactor); 
    public int s299= (int)Math.ceil(299*sfactor);
    public int s300= (int)Math.ceil(300*sfactor); 
    public int s301= (int)Math.ceil(301*sfactor);
    public int s302= (int)Math.ceil(302*sfactor); 
    public int s303= (int)Math.ceil(303*sfactor); 
    public int s304= (int)Math.ceil(304*sfactor);
    public int s305= (int)Math.ceil(305*sfactor); 
    public int s306= (int)Math.ceil(306*sfactor); 
    public int s307= (int)Math.ceil(307*sfactor); 
    public int s308= (int)Math.ceil(308*sfactor); 
    public int s309= (int)Math.ceil(309*sfactor);
    public int s310= (int)Math.ceil(310*sfactor); 
    public int s311= (int)Math.ceil(311*sfactor);
    public int s312= (int)Math.ceil(312*sfactor); 
    public int s313= (int)Math.ceil(313*sfactor); 
    public int s314= (int)Math.ceil(314*sfactor);
    public int s315= (int)Math.ceil(315*sfactor); 
    public int s316= (int)Math.ceil(316*sfactor); 
    public int s317= (int)Math.ceil(317*sfactor); 
    public int s318= (int)Math.ceil(318*sfactor); 
    public int s319= (int)Math.ceil(319*sfactor);
    public int s320= (int)Math.ceil(320*sfactor); 
    public int s321= (int)Math.ceil(321*sfactor);
    public int s322= (int)Math.ceil(322*sfactor); 
    public int s323= (int)Math.ceil(323*sfactor); 
    public int s324= (int)Math.ceil(324*sfactor);
    public int s325= (int)Math.ceil(325*sfactor); 
    public int s326= (int)Math.ceil(326*sfactor); 
    public int s327= (int)Math.ceil(327*sfactor); 
    public int s328= (int)Math.ceil(328*sfactor); 
    public int s329= (int)Math.ceil(329*sfactor);
    public int s330= (int)Math.ceil(330*sfactor); 
    public int s331= (int)Math.ceil(331*sfactor);
    public int s332= (int)Math.ceil(332*sfactor); 
    public int s333= (int)Math.ceil(333*sfactor); 
    public int s334= (int)Math.ceil(334*sfactor);
    public int s335= (int)Math.ceil(335*sfactor); 
    public int s336= (int)Math.ceil(336*sfactor); 
    public int s337= (int)Math.ceil(337*sfactor); 
    public int s338= (int)Math.ceil(338*sfactor); 
    public int s339= (int)Math.ceil(339*sfactor);
    public int s340= (int)Math.ceil(340*sfactor); 
    public int s341= (int)Math.ceil(341*sfactor);
    public int s342= (int)Math.ceil(342*sfactor); 
    public int s343= (int)Math.ceil(343*sfactor); 
    public int s344= (int)Math.ceil(344*sfactor);
    public int s345= (int)Math.ceil(345*sfactor); 
    public int s346= (int)Math.ceil(346*sfactor); 
    public int s347= (int)Math.ceil(347*sfactor); 
    public int s348= (int)Math.ceil(348*sfactor); 
    public int s349= (int)Math.ceil(349*sfactor);
    public int s350= (int)Math.ceil(350*sfactor); 
    public int s351= (int)Math.ceil(351*sfactor);
    public int s352= (int)Math.ceil(352*sfactor); 
    public int s353= (int)Math.ceil(353*sfactor); 
    public int s354= (int)Math.ceil(354*sfactor);
    public int s355= (int)Math.ceil(355*sfactor); 
    public int s356= (int)Math.ceil(356*sfactor); 
    public int s357= (int)Math.ceil(357*sfactor); 
    public int s358= (int)Math.ceil(358*sfactor); 
    public int s359= (int)Math.ceil(359*sfactor);
    public int s360= (int)Math.ceil(360*sfactor); 
    public int s361= (int)Math.ceil(361*sfactor);
    public int s362= (int)Math.ceil(362*sfactor); 
    public int s363= (int)Math.ceil(363*sfactor); 
    public int s364= (int)Math.ceil(364*sfactor);
    public int s365= (int)Math.ceil(365*sfactor); 
    public int s366= (int)Math.ceil(366*sfactor); 
    public int s367= (int)Math.ceil(367*sfactor); 
    public int s368= (int)Math.ceil(368*sfactor); 
    public int s369= (int)Math.ceil(369*sfactor);
    public int s370= (int)Math.ceil(370*sfactor); 
    public int s371= (int)Math.ceil(371*sfactor);
    public int s372= (int)Math.ceil(372*sfactor); 
    public int s373= (int)Math.ceil(373*sfactor); 
    public int s374= (int)Math.ceil(374*sfactor);
    public int s375= (int)Math.ceil(375*sfactor); 
    public int s376= (int)Math.ceil(376*sfactor); 
    public int s377= (int)Math.ceil(377*sfactor); 
    public int s378= (int)Math.ceil(378*sfactor); 
    public int s379= (int)Math.ceil(379*sfactor);
    public int s380= (int)Math.ceil(380*sfactor); 
    public int s381= (int)Math.ceil(381*sfactor);
    public int s382= (int)Math.ceil(382*sfactor); 
    public int s383= (int)Math.ceil(383*sfactor); 
    public int s384= (int)Math.ceil(384*sfactor);
    public int s385= (int)Math.ceil(385*sfactor); 
    public int s386= (int)Math.ceil(386*sfactor); 
    public int s387= (int)Math.ceil(387*sfactor); 
    public int s388= (int)Math.ceil(388*sfactor); 
    public int s389= (int)Math.ceil(389*sfactor);
    public int s390= (int)Math.ceil(390*sfactor); 
    public int s391= (int)Math.ceil(391*sfactor);
    public int s392= (int)Math.ceil(392*sfactor); 
    public int s393= (int)Math.ceil(393*sfactor); 
    public int s394= (int)Math.ceil(394*sfactor);
    public int s395= (int)Math.ceil(395*sfactor); 
    public int s396= (int)Math.ceil(396*sfactor); 
    public int s397= (int)Math.ceil(397*sfactor); 
    public int s398= (int)Math.ceil(398*sfactor); 
    public int s399= (int)Math.ceil(399*sfactor);
    /**
     * s400 is the side of each square radar canvas and the height of the instruction panel. The
     * instruction panel is s4+s400+s400 wide, enough to cover both radar squares and the s5 gap
     * between them.
     */
    public int s400= (int)Math.ceil(400*sfactor); 
    public int s401= (int)Math.ceil(401*sfactor);
    public int s402= (int)Math.ceil(402*sfactor); 
    public int s403= (int)Math.ceil(403*sfactor); 
    public int s404= (int)Math.ceil(404*sfactor);
    public int s405= (int)Math.ceil(405*sfactor); 
    public int s406= (int)Math.ceil(406*sfactor); 
    public int s407= (int)Math.ceil		(407*sfactor); 
    public int s408= (int)Math.ceil	(408*sfactor); 
    public int s409= (int)Math.ceil		(409*sfactor);
    public int s410= (int)Math.ceil		(410*sfactor); 
    public int s411= (int)Math.ceil	(411*sfactor);
    public int s412= (int)Math.ceil		(412*sfactor); 
    public int s413= (int)Math.ceil		(413*sfactor); 
    public int s414= (int)Math.ceil	(414*sfactor);
    public int s415= (int)Math.ceil	(415*sfactor); 
    public int s416= (int)Math.ceil	(416*sfactor); 
    public int s417= (int)Math.ceil	(417*sfactor); 
    public int s418= (int)Math.ceil	(418*sfactor); 
    public int s419= (int)Math.ceil		(419*sfactor);
    public int s420= (int)Math.ceil	(420*sfactor); 
    public int s421= (int)Math.ceil	(421*sfactor);
    public int s422= (int)Math.ceil	(422*sfactor); 
    public int s423= (int)Math.ceil	(423*sfactor); 
    public int s424= (int)Math.ceil	(424*sfactor);
    public int s425= (int)Math.ceil	(425*sfactor); 
    public int s426= (int)Math.ceil	(426*sfactor); 
    public int s427= (int)Math.ceil	(427*sfactor); 
    public int s428= (int)Math.ceil	(428*sfactor); 
    public int s429= (int)Math.ceil	(429*sfactor);
    public int s430= (int)Math.ceil	(430*sfactor); 
    public int s431= (int)Math.ceil	(431*sfactor);
    public int s432= (int)Math.ceil	(432*sfactor); 
    public int s433= (int)Math.ceil	(433*sfactor); 
    public int s434= (int)Math.ceil	(434*sfactor);
    public int s435= (int)Math.ceil	(435*sfactor); 
    public int s436= (int)Math.ceil(36*sfactor); 
    public int s437= (int)Math.ceil(37*sfactor); 
    public int s438= (int)Math.ceil(38*sfactor); 
    public int s439= (int)Math.ceil	(439*sfactor);
    public int s440= (int)Math.ceil	(440*sfactor); 
    public int s441= (int)Math.ceil	(441*sfactor);
    public int s442= (int)Math.ceil	(442*sfactor); 
    public int s443= (int)Math.ceil	(443*sfactor); 
    public int s444= (int)Math.ceil	(444*sfactor);
    public int s445= (int)Math.ceil	(445*sfactor); 
    public int s446= (int)Math.ceil	(446*sfactor); 
    public int s447= (int)Math.ceil	(447*sfactor); 
    public int s448= (int)Math.ceil	(448*sfactor); 
    public int s449= (int)Math.ceil	(449*sfactor);
    public int s450= (int)Math.ceil	(450*sfactor); 
    public int s451= (int)Math.ceil	(451*sfactor);
    public int s452= (int)Math.ceil	(452*sfactor); 
    public int s453= (int)Math.ceil	(453*sfactor); 
    public int s454= (int)Math.ceil	(454*sfactor);
    public int s455= (int)Math.ceil	(455*sfactor); 
    public int s456= (int)Math.ceil	(456*sfactor); 
    public int s457= (int)Math.ceil	(457*sfactor); 
    public int s458= (int)Math.ceil	(458*sfactor); 
    public int s459= (int)Math.ceil	(459*sfactor);
    public int s460= (int)Math.ceil	(460*sfactor); 
    public int s461= (int)Math.ceil	(461*sfactor);
    public int s462= (int)Math.ceil	(462*sfactor); 
    public int s463= (int)Math.ceil	(463*sfactor); 
    public int s464= (int)Math.ceil	(464*sfactor);
    public int s465= (int)Math.ceil	(465*sfactor); 
    public int s466= (int)Math.ceil	(466*sfactor); 
    public int s467= (int)Math.ceil	(467*sfactor); 
    public int s468= (int)Math.ceil	(468*sfactor); 
    public int s469= (int)Math.ceil	(469*sfactor);
    public int s470= (int)Math.ceil	(470*sfactor); 
    public int s471= (int)Math.ceil	(471*sfactor);
    public int s472= (int)Math.ceil	(472*sfactor); 
    public int s473= (int)Math.ceil	(473*sfactor); 
    public int s474= (int)Math.ceil	(474*sfactor);
    public int s475= (int)Math.ceil	(475*sfactor); 
    public int s476= (int)Math.ceil	(476*sfactor); 
    public int s477= (int)Math.ceil	(477*sfactor); 
    public int s478= (int)Math.ceil	(478*sfactor); 
    public int s479= (int)Math.ceil	(479*sfactor);
    public int s480= (int)Math.ceil	(480*sfactor); 
    public int s481= (int)Math.ceil	(481*sfactor);
    public int s482= (int)Math.ceil	(482*sfactor); 
    public int s483= (int)Math.ceil	(483*sfactor); 
    public int s484= (int)Math.ceil	(484*sfactor);
    public int s485= (int)Math.ceil	(485*sfactor); 
    public int s486= (int)Math.ceil	(486*sfactor); 
    public int s487= (int)Math.ceil	(487*sfactor); 
    public int s488= (int)Math.ceil	(488*sfactor); 
    public int s489= (int)Math.ceil	(489*sfactor);
    public int s490= (int)Math.ceil	(490*sfactor); 
    public int s491= (int)Math.ceil	(491*sfactor);
    public int s492= (int)Math.ceil	(492*sfactor); 
    public int s493= (int)Math.ceil	(493*sfactor); 
    public int s494= (int)Math.ceil	(494*sfactor);
    public int s495= (int)Math.ceil	(495*sfactor); 
    public int s496= (int)Math.ceil	(496*sfactor); 
    public int s497= (int)Math.ceil	(497*sfactor); 
    public int s498= (int)Math.ceil	(498*sfactor); 
    public int s499= (int)Math.ceil	(499*sfactor);
    public int s500= (int)Math.ceil	(500*sfactor); 
    public int s501= (int)Math.ceil	(501*sfactor);
    public int s502= (int)Math.ceil	(502*sfactor); 
    public int s503= (int)Math.ceil	(503*sfactor); 
    public int s504= (int)Math.ceil	(504*sfactor);
    public int s505= (int)Math.ceil	(505*sfactor); 
    public int s506= (int)Math.ceil	(506*sfactor); 
    public int s507= (int)Math.ceil	(507*sfactor); 
    public int s508= (int)Math.ceil	(508*sfactor); 
    public int s509= (int)Math.ceil	(509*sfactor);
    public int s510= (int)Math.ceil	(510*sfactor); 
    public int s511= (int)Math.ceil	(511*sfactor);
    public int s512= (int)Math.ceil	(512*sfactor); 
    public int s513= (int)Math.ceil	(513*sfactor); 
    public int s514= (int)Math.ceil	(514*sfactor);
    public int s515= (int)Math.ceil	(515*sfactor); 
    public int s516= (int)Math.ceil	(516*sfactor); 
    public int s517= (int)Math.ceil	(517*sfactor); 
    public int s518= (int)Math.ceil	(518*sfactor); 
    public int s519= (int)Math.ceil	(519*sfactor);
    public int s520= (int)Math.ceil	(520*sfactor); 
    public int s521= (int)Math.ceil	(521*sfactor);
    public int s522= (int)Math.ceil	(522*sfactor); 
    public int s523= (int)Math.ceil	(523*sfactor); 
    public int s524= (int)Math.ceil	(524*sfactor);
    public int s525= (int)Math.ceil	(525*sfactor); 
    public int s526= (int)Math.ceil	(526*sfactor); 
    public int s527= (int)Math.ceil	(527*sfactor); 
    public int s528= (int)Math.ceil	(528*sfactor); 
    public int s529= (int)Math.ceil	(529*sfactor);
    public int s530= (int)Math.ceil	(530*sfactor); 
    public int s531= (int)Math.ceil	(531*sfactor);
    public int s532= (int)Math.ceil	(532*sfactor); 
    public int s533= (int)Math.ceil	(533*sfactor); 
    public int s534= (int)Math.ceil	(534*sfactor);
    public int s535= (int)Math.ceil	(535*sfactor); 
    public int s536= (int)Math.ceil	(536*sfactor); 
    public int s537= (int)Math.ceil	(537*sfactor); 
    public int s538= (int)Math.ceil	(538*sfactor); 
    public int s539= (int)Math.ceil	(539*sfactor);
    public int s540= (int)Math.ceil	(540*sfactor); 
    public int s541= (int)Math.ceil	(541*sfactor);
    public int s542= (int)Math.ceil	(542*sfactor); 
    public int s543= (int)Math.ceil	(543*sfactor); 
    public int s544= (int)Math.ceil	(544*sfactor);
    public int s545= (int)Math.ceil	(545*sfactor); 
    public int s546= (int)Math.ceil	(546*sfactor); 
    public int s547= (int)Math.ceil	(547*sfactor); 
    public int s548= (int)Math.ceil	(548*sfactor); 
    public int s549= (int)Math.ceil	(549*sfactor);
    public int s550= (int)Math.ceil	(550*sfactor); 
    public int s551= (int)Math.ceil	(551*sfactor);
    public int s552= (int)Math.ceil	(552*sfactor); 
    public int s553= (int)Math.ceil	(553*sfactor); 
    public int s554= (int)Math.ceil	(554*sfactor);
    public int s555= (int)Math.ceil	(555*sfactor); 
    public int s556= (int)Math.ceil	(556*sfactor); 
    public int s557= (int)Math.ceil	(557*sfactor); 
    public int s558= (int)Math.ceil	(558*sfactor); 
    public int s559= (int)Math.ceil	(559*sfactor);
    public int s560= (int)Math.ceil	(560*sfactor); 
    public int s561= (int)Math.ceil	(561*sfactor);
    public int s562= (int)Math.ceil	(562*sfactor); 
    public int s563= (int)Math.ceil	(563*sfactor); 
    public int s564= (int)Math.ceil	(564*sfactor);
    public int s565= (int)Math.ceil	(565*sfactor); 
    public int s566= (int)Math.ceil	(566*sfactor); 
    public int s567= (int)Math.ceil	(567*sfactor); 
    public int s568= (int)Math.ceil	(568*sfactor); 
    public int s569= (int)Math.ceil	(569*sfactor);
    public int s570= (int)Math.ceil	(570*sfactor); 
    public int s571= (int)Math.ceil	(571*sfactor);
    public int s572= (int)Math.ceil	(572*sfactor); 
    public int s573= (int)Math.ceil	(573*sfactor); 
    public int s574= (int)Math.ceil	(574*sfactor);
    public int s575= (int)Math.ceil	(575*sfactor); 
    public int s576= (int)Math.ceil	(576*sfactor); 
    public int s577= (int)Math.ceil	(577*sfactor); 
    public int s578= (int)Math.ceil	(578*sfactor); 
    public int s579= (int)Math.ceil	(579*sfactor);
    public int s580= (int)Math.ceil	(580*sfactor); 
    public int s581= (int)Math.ceil	(581*sfactor);
    public int s582= (int)Math.ceil	(582*sfactor); 
    public int s583= (int)Math.ceil	(583*sfactor); 
    public int s584= (int)Math.ceil	(584*sfactor);
    public int s585= (int)Math.ceil	(585*sfactor); 
    public int s586= (int)Math.ceil	(586*sfactor); 
    public int s587= (int)Math.ceil	(587*sfactor); 
    public int s588= (int)Math.ceil	(588*sfactor); 
    public int s589= (int)Math.ceil	(589*sfactor);
    public int s590= (int)Math.ceil	(590*sfactor); 
    public int s591= (int)Math.ceil	(591*sfactor);
    public int s592= (int)Math.ceil	(592*sfactor); 
    public int s593= (int)Math.ceil	(593*sfactor); 
    public int s594= (int)Math.ceil	(594*sfactor);
    public int s595= (int)Math.ceil	(595*sfactor); 
    public int s596= (int)Math.ceil	(596*sfactor); 
    public int s597= (int)Math.ceil	(597*sfactor); 
    public int s598= (int)Math.ceil	(598*sfactor); 
    public int s599= (int)Math.ceil	(599*sfactor);
    public int s600= (int)Math.ceil	(600*sfactor); 
    public int s601= (int)Math.ceil	(601*sfactor);
    public int s602= (int)Math.ceil	(602*sfactor); 
    public int s603= (int)Math.ceil	(603*sfactor); 
    public int s604= (int)Math.ceil	(604*sfactor);
    public int s605= (int)Math.ceil	(605*sfactor); 
    public int s606= (int)Math.ceil	(606*sfactor); 
    public int s607= (int)Math.ceil	(607*sfactor); 
    public int s608= (int)Math.ceil	(608*sfactor); 
    public int s609= (int)Math.ceil	(609*sfactor);
    public int s610= (int)Math.ceil	(610*sfactor); 
    public int s611= (int)Math.ceil	(611*sfactor);
    public int s612= (int)Math.ceil	(612*sfactor); 
    public int s613= (int)Math.ceil	(613*sfactor); 
    public int s614= (int)Math.ceil	(614*sfactor);
    public int s615= (int)Math.ceil	(615*sfactor); 
    public int s616= (int)Math.ceil	(616*sfactor); 
    public int s617= (int)Math.ceil	(617*sfactor); 
    public int s618= (int)Math.ceil	(618*sfactor); 
    public int s619= (int)Math.ceil	(619*sfactor);
    public int s620= (int)Math.ceil	(620*sfactor); 
    public int s621= (int)Math.ceil	(621*sfactor);
    public int s622= (int)Math.ceil	(622*sfactor); 
    public int s623= (int)Math.ceil	(623*sfactor); 
    public int s624= (int)Math.ceil	(624*sfactor);
    public int s625= (int)Math.ceil	(625*sfactor); 
    public int s626= (int)Math.ceil	(626*sfactor); 
    public int s627= (int)Math.ceil	(627*sfactor); 
    public int s628= (int)Math.ceil	(628*sfactor); 
    public int s629= (int)Math.ceil	(629*sfactor);
    public int s630= (int)Math.ceil	(630*sfactor); 
    public int s631= (int)Math.ceil	(631*sfactor);
    public int s632= (int)Math.ceil	(632*sfactor); 
    public int s633= (int)Math.ceil	(633*sfactor); 
    public int s634= (int)Math.ceil	(634*sfactor);
    public int s635= (int)Math.ceil	(635*sfactor); 
    public int s636= (int)Math.ceil	(636*sfactor); 
    public int s637= (int)Math.ceil	(637*sfactor); 
    public int s638= (int)Math.ceil	(638*sfactor); 
    public int s639= (int)Math.ceil	(639*sfactor);
    public int s640= (int)Math.ceil	(640*sfactor); 
    public int s641= (int)Math.ceil	(641*sfactor);
    public int s642= (int)Math.ceil	(642*sfactor); 
    public int s643= (int)Math.ceil	(643*sfactor); 
    public int s644= (int)Math.ceil	(644*sfactor);
    public int s645= (int)Math.ceil	(645*sfactor); 
    public int s646= (int)Math.ceil	(646*sfactor); 
    public int s647= (int)Math.ceil	(647*sfactor); 
    public int s648= (int)Math.ceil	(648*sfactor); 
    public int s649= (int)Math.ceil	(649*sfactor);
    public int s650= (int)Math.ceil	(650*sfactor); 
    public int s651= (int)Math.ceil	(651*sfactor);
    public int s652= (int)Math.ceil	(652*sfactor); 
    public int s653= (int)Math.ceil	(653*sfactor); 
    public int s654= (int)Math.ceil(54*sfactor); 
    public int s655= (int)Math.ceil	(655*sfactor); 
    public int s656= (int)Math.ceil	(656*sfactor);
    public int s657= (int)Math.ceil	(657*sfactor); 
    public int s658= (int)Math.ceil	(658*sfactor); 
    public int s659= (int)Math.ceil	(659*sfactor);
    public int s660= (int)Math.ceil	(660*sfactor); 
    public int s661= (int)Math.ceil	(661*sfactor);
    public int s662= (int)Math.ceil	(662*sfactor); 
    public int s663= (int)Math.ceil	(663*sfactor); 
    public int s664= (int)Math.ceil	(664*sfactor);
    public int s665= (int)Math.ceil	(665*sfactor); 
    public int s666= (int)Math.ceil	(666*sfactor); 
    public int s667= (int)Math.ceil	(667*sfactor); 
    public int s668= (int)Math.ceil	(668*sfactor); 
    public int s669= (int)Math.ceil	(669*sfactor);
    public int s670= (int)Math.ceil	(670*sfactor); 
    public int s671= (int)Math.ceil	(671*sfactor);
    public int s672= (int)Math.ceil	(672*sfactor); 
    public int s673= (int)Math.ceil	(673*sfactor); 
    public int s674= (int)Math.ceil	(674*sfactor);
    public int s675= (int)Math.ceil	(675*sfactor); 
    public int s676= (int)Math.ceil	(676*sfactor); 
    public int s677= (int)Math.ceil	(677*sfactor); 
    public int s678= (int)Math.ceil	(678*sfactor); 
    public int s679= (int)Math.ceil	(679*sfactor);
    public int s680= (int)Math.ceil	(680*sfactor); 
    public int s681= (int)Math.ceil	(681*sfactor);
    public int s682= (int)Math.ceil	(682*sfactor); 
    public int s683= (int)Math.ceil	(683*sfactor); 
    public int s684= (int)Math.ceil	(684*sfactor);
    public int s685= (int)Math.ceil	(685*sfactor); 
    public int s686= (int)Math.ceil	(686*sfactor); 
    public int s687= (int)Math.ceil	(687*sfactor); 
    public int s688= (int)Math.ceil	(688*sfactor); 
    public int s689= (int)Math.ceil	(689*sfactor);
    public int s690= (int)Math.ceil	(690*sfactor); 
    public int s691= (int)Math.ceil	(691*sfactor);
    public int s692= (int)Math.ceil	(692*sfactor); 
    public int s693= (int)Math.ceil	(693*sfactor); 
    public int s694= (int)Math.ceil	(694*sfactor);
    public int s695= (int)Math.ceil	(695*sfactor); 
    public int s696= (int)Math.ceil	(696*sfactor); 
    public int s697= (int)Math.ceil	(697*sfactor); 
    public int s698= (int)Math.ceil	(698*sfactor); 
    public int s699= (int)Math.ceil	(699*sfactor);
    public int s700= (int)Math.ceil	(700*sfactor); 
    public int s701= (int)Math.ceil	(701*sfactor);
    public int s702= (int)Math.ceil	(702*sfactor); 
    public int s703= (int)Math.ceil	(703*sfactor); 
    public int s704= (int)Math.ceil	(704*sfactor);
    public int s705= (int)Math.ceil	(705*sfactor); 
    public int s706= (int)Math.ceil	(706*sfactor); 
    public int s707= (int)Math.ceil	(707*sfactor); 
    public int s708= (int)Math.ceil	(708*sfactor); 
    public int s709= (int)Math.ceil	(709*sfactor);
    public int s710= (int)Math.ceil	(710*sfactor); 
    public int s711= (int)Math.ceil	(711*sfactor);
    public int s712= (int)Math.ceil	(712*sfactor); 
    public int s713= (int)Math.ceil	(713*sfactor); 
    public int s714= (int)Math.ceil	(714*sfactor);
    public int s715= (int)Math.ceil	(715*sfactor); 
    public int s716= (int)Math.ceil	(716*sfactor); 
    public int s717= (int)Math.ceil	(717*sfactor); 
    public int s718= (int)Math.ceil	(718*sfactor); 
    public int s719= (int)Math.ceil	(719*sfactor);
    public int s720= (int)Math.ceil	(720*sfactor); 
    public int s721= (int)Math.ceil	(721*sfactor);
    public int s722= (int)Math.ceil	(722*sfactor); 
    public int s723= (int)Math.ceil	(723*sfactor); 
    public int s724= (int)Math.ceil	(724*sfactor);
    public int s725= (int)Math.ceil	(725*sfactor); 
    public int s726= (int)Math.ceil	(726*sfactor); 
    public int s727= (int)Math.ceil	(727*sfactor); 
    public int s728= (int)Math.ceil	(728*sfactor); 
    public int s729= (int)Math.ceil	(729*sfactor);
    public int s730= (int)Math.ceil	(730*sfactor); 
    public int s731= (int)Math.ceil	(731*sfactor);
    public int s732= (int)Math.ceil	(732*sfactor); 
    public int s733= (int)Math.ceil	(733*sfactor); 
    public int s734= (int)Math.ceil	(734*sfactor);
    public int s735= (int)Math.ceil	(735*sfactor); 
    public int s736= (int)Math.ceil	(736*sfactor); 
    public int s737= (int)Math.ceil	(737*sfactor); 
    public int s738= (int)Math.ceil	(738*sfactor); 
    public int s739= (int)Math.ceil	(739*sfactor);
    public int s740= (int)Math.ceil	(740*sfactor); 
    public int s741= (int)Math.ceil	(741*sfactor);
    public int s742= (int)Math.ceil	(742*sfactor); 
    public int s743= (int)Math.ceil	(743*sfactor); 
    public int s744= (int)Math.ceil	(744*sfactor);
    public int s745= (int)Math.ceil	(745*sfactor); 
    public int s746= (int)Math.ceil	(746*sfactor); 
    public int s747= (int)Math.ceil	(747*sfactor); 
    public int s748= (int)Math.ceil	(748*sfactor); 
    public int s749= (int)Math.ceil	(749*sfactor);
    public int s750= (int)Math.ceil	(750*sfactor); 
    public int s751= (int)Math.ceil	(751*sfactor);
    public int s752= (int)Math.ceil	(752*sfactor); 
    public int s753= (int)Math.ceil	(753*sfactor); 
    public int s754= (int)Math.ceil	(754*sfactor);
    public int s755= (int)Math.ceil	(755*sfactor); 
    public int s756= (int)Math.ceil	(756*sfactor); 
    public int s757= (int)Math.ceil	(757*sfactor); 
    public int s758= (int)Math.ceil	(758*sfactor); 
    public int s759= (int)Math.ceil	(759*sfactor);
    public int s760= (int)Math.ceil	(760*sfactor); 
    public int s761= (int)Math.ceil	(761*sfactor);
    public int s762= (int)Math.ceil	(762*sfactor); 
    public int s763= (int)Math.ceil	(763*sfactor); 
    public int s764= (int)Math.ceil	(764*sfactor);
    public int s765= (int)Math.ceil	(765*sfactor); 
    public int s766= (int)Math.ceil	(766*sfactor); 
    public int s767= (int)Math.ceil	(767*sfactor); 
    public int s768= (int)Math.ceil	(768*sfactor); 
    public int s769= (int)Math.ceil	(769*sfactor);
    public int s770= (int)Math.ceil	(770*sfactor); 
    public int s771= (int)Math.ceil	(771*sfactor);
    public int s772= (int)Math.ceil	(772*sfactor); 
    public int s773= (int)Math.ceil	(773*sfactor); 
    public int s774= (int)Math.ceil	(774*sfactor);
    public int s775= (int)Math.ceil	(775*sfactor); 
    public int s776= (int)Math.ceil	(776*sfactor); 
    public int s777= (int)Math.ceil	(777*sfactor); 
    public int s778= (int)Math.ceil	(778*sfactor); 
    public int s779= (int)Math.ceil	(779*sfactor);
    public int s780= (int)Math.ceil	(780*sfactor); 
    public int s781= (int)Math.ceil	(781*sfactor);
    public int s782= (int)Math.ceil	(782*sfactor); 
    public int s783= (int)Math.ceil	(783*sfactor); 
    public int s784= (int)Math.ceil	(784*sfactor);
    public int s785= (int)Math.ceil	(785*sfactor); 
    public int s786= (int)Math.ceil	(786*sfactor); 
    public int s787= (int)Math.ceil	(787*sfactor); 
    public int s788= (int)Math.ceil	(788*sfactor); 
    public int s789= (int)Math.ceil	(789*sfactor);
    public int s790= (int)Math.ceil	(790*sfactor); 
    public int s791= (int)Math.ceil	(791*sfactor);
    public int s792= (int)Math.ceil	(792*sfactor); 
    public int s793= (int)Math.ceil	(793*sfactor); 
    public int s794= (int)Math.ceil	(794*sfactor);
    public int s795= (int)Math.ceil	(795*sfactor); 
    public int s796= (int)Math.ceil	(796*sfactor); 
    public int s797= (int)Math.ceil	(797*sfactor); 
    public int s798= (int)Math.ceil	(798*sfactor); 
    public int s799= (int)Math.ceil	(799*sfactor);
    public int s800= (int)Math.ceil	(800*sfactor); 
    public int s801= (int)Math.ceil	(801*sfactor);
    public int s802= (int)Math.ceil	(802*sfactor); 
    public int s803= (int)Math.ceil	(803*sfactor); 
    public int s804= (int)Math.ceil	(804*sfactor);
    public int s805= (int)Math.ceil	(805*sfactor); 
    public int s806= (int)Math.ceil	(806*sfactor); 
    public int s807= (int)Math.ceil	(807*sfactor); 
    public int s808= (int)Math.ceil	(808*sfactor); 
    public int s809= (int)Math.ceil	(809*sfactor);
    public int s810= (int)Math.ceil	(810*sfactor); 
    public int s811= (int)Math.ceil	(811*sfactor);
    public int s812= (int)Math.ceil	(812*sfactor); 
    public int s813= (int)Math.ceil	(813*sfactor); 
    public int s814= (int)Math.ceil	(814*sfactor);
    public int s815= (int)Math.ceil	(815*sfactor); 
    public int s816= (int)Math.ceil	(816*sfactor); 
    public int s817= (int)Math.ceil	(817*sfactor); 
    public int s818= (int)Math.ceil	(818*sfactor); 
    public int s819= (int)Math.ceil	(819*sfactor);
    public int s820= (int)Math.ceil	(820*sfactor); 
    public int s821= (int)Math.ceil	(821*sfactor);
    public int s822= (int)Math.ceil	(822*sfactor); 
    public int s823= (int)Math.ceil	(823*sfactor); 
    public int s824= (int)Math.ceil	(824*sfactor);
    public int s825= (int)Math.ceil	(825*sfactor); 
    public int s826= (int)Math.ceil	(826*sfactor); 
    public int s827= (int)Math.ceil	(827*sfactor); 
    public int s828= (int)Math.ceil	(828*sfactor); 
    public int s829= (int)Math.ceil	(829*sfactor);
    public int s830= (int)Math.ceil	(830*sfactor); 
    public int s831= (int)Math.ceil	(831*sfactor);
    public int s832= (int)Math.ceil	(832*sfactor); 
    public int s833= (int)Math.ceil	(833*sfactor); 
    public int s834= (int)Math.ceil	(834*sfactor);
    public int s835= (int)Math.ceil	(835*sfactor); 
    public int s836= (int)Math.ceil	(836*sfactor); 
    public int s837= (int)Math.ceil	(837*sfactor); 
    public int s838= (int)Math.ceil	(838*sfactor); 
    public int s839= (int)Math.ceil	(839*sfactor);
    public int s840= (int)Math.ceil	(840*sfactor); 
    public int s841= (int)Math.ceil	(841*sfactor);
    public int s842= (int)Math.ceil	(842*sfactor); 
    public int s843= (int)Math.ceil	(843*sfactor); 
    public int s844= (int)Math.ceil	(844*sfactor);
    public int s845= (int)Math.ceil	(845*sfactor); 
    public int s846= (int)Math.ceil	(846*sfactor); 
    public int s847= (int)Math.ceil	(847*sfactor); 
    public int s848= (int)Math.ceil	(848*sfactor); 
    public int s849= (int)Math.ceil	(849*sfactor);
    public int s850= (int)Math.ceil	(850*sfactor); 
    public int s851= (int)Math.ceil	(851*sfactor);
    public int s852= (int)Math.ceil	(852*sfactor); 
    public int s853= (int)Math.ceil	(853*sfactor); 
    public int s854= (int)Math.ceil	(854*sfactor);
    public int s855= (int)Math.ceil	(855*sfactor); 
    public int s856= (int)Math.ceil	(856*sfactor); 
    public int s857= (int)Math.ceil	(857*sfactor); 
    public int s858= (int)Math.ceil	(858*sfactor); 
    public int s859= (int)Math.ceil	(859*sfactor);
    public int s860= (int)Math.ceil	(860*sfactor); 
    public int s861= (int)Math.ceil	(861*sfactor);
    public int s862= (int)Math.ceil	(862*sfactor); 
    public int s863= (int)Math.ceil	(863*sfactor); 
    public int s864= (int)Math.ceil	(864*sfactor);
    public int s865= (int)Math.ceil	(865*sfactor); 
    public int s866= (int)Math.ceil	(866*sfactor); 
    public int s867= (int)Math.ceil	(867*sfactor); 
    public int s868= (int)Math.ceil	(868*sfactor); 
    public int s869= (int)Math.ceil	(869*sfactor);
    public int s870= (int)Math.ceil	(870*sfactor); 
    public int s871= (int)Math.ceil	(871*sfactor);
    public int s872= (int)Math.ceil	(872*sfactor); 
    public int s873= (int)Math.ceil	(873*sfactor); 
    public int s874= (int)Math.ceil	(874*sfactor);
    public int s875= (int)Math.ceil	(875*sfactor); 
    public int s876= (int)Math.ceil	(876*sfactor); 
    public int s877= (int)Math.ceil	(877*sfactor); 
    public int s878= (int)Math.ceil	(878*sfactor); 
    public int s879= (int)Math.ceil	(879*sfactor);
    public int s880= (int)Math.ceil	(880*sfactor); 
    public int s881= (int)Math.ceil	(881*sfactor);
    public int s882= (int)Math.ceil	(882*sfactor); 
    public int s883= (int)Math.ceil	(883*sfactor); 
    public int s884= (int)Math.ceil	(884*sfactor);
    public int s885= (int)Math.ceil	(885*sfactor); 
    public int s886= (int)Math.ceil	(886*sfactor); 
    public int s887= (int)Math.ceil	(887*sfactor); 
    public int s888= (int)Math.ceil	(888*sfactor); 
    public int s889= (int)Math.ceil	(889*sfactor);
    public int s890= (int)Math.ceil	(890*sfactor); 
    public int s891= (int)Math.ceil	(891*sfactor);
    public int s892= (int)Math.ceil	(892*sfactor); 
    public int s893= (int)Math.ceil	(893*sfactor); 
    public int s894= (int)Math.ceil	(894*sfactor);
    public int s895= (int)Math.ceil	(895*sfactor); 
    public int s896= (int)Math.ceil	(896*sfactor); 
    public int s897= (int)Math.ceil	(897*sfactor); 
    public int s898= (int)Math.ceil	(898*sfactor); 
    public int s899= (int)Math.ceil	(899*sfactor);
    public int s900= (int)Math.ceil	(900*sfactor); 
    public int s901= (int)Math.ceil	(901*sfactor);
    public int s902= (int)Math.ceil	(902*sfactor); 
    public int s903= (int)Math.ceil	(903*sfactor); 
    public int s904= (int)Math.ceil	(904*sfactor);
    public int s905= (int)Math.ceil	(905*sfactor); 
    public int s906= (int)Math.ceil	(906*sfactor); 
    public int s907= (int)Math.ceil	(907*sfactor); 
    public int s908= (int)Math.ceil	(908*sfactor); 
    public int s909= (int)Math.ceil	(909*sfactor);
    public int s910= (int)Math.ceil	(910*sfactor); 
    public int s911= (int)Math.ceil	(911*sfactor);
    public int s912= (int)Math.ceil	(912*sfactor); 
    public int s913= (int)Math.ceil	(913*sfactor); 
    public int s914= (int)Math.ceil	(914*sfactor);
    public int s915= (int)Math.ceil	(915*sfactor); 
    public int s916= (int)Math.ceil	(916*sfactor); 
    public int s917= (int)Math.ceil	(917*sfactor); 
    public int s918= (int)Math.ceil	(918*sfactor); 
    public int s919= (int)Math.ceil	(919*sfactor);
    public int s920= (int)Math.ceil	(920*sfactor); 
    public int s921= (int)Math.ceil	(921*sfactor);
    public int s922= (int)Math.ceil	(922*sfactor); 
    public int s923= (int)Math.ceil	(923*sfactor); 
    public int s924= (int)Math.ceil	(924*sfactor);
    public int s925= (int)Math.ceil	(925*sfactor); 
    public int s926= (int)Math.ceil	(926*sfactor); 
    public int s927= (int)Math.ceil	(927*sfactor); 
    public int s928= (int)Math.ceil	(928*sfactor); 
    public int s929= (int)Math.ceil	(929*sfactor);
    public int s930= (int)Math.ceil	(930*sfactor); 
    public int s931= (int)Math.ceil	(931*sfactor);
    public int s932= (int)Math.ceil	(932*sfactor); 
    public int s933= (int)Math.ceil	(933*sfactor); 
    public int s934= (int)Math.ceil	(934*sfactor);
    public int s935= (int)Math.ceil	(935*sfactor); 
    public int s936= (int)Math.ceil	(936*sfactor); 
    public int s937= (int)Math.ceil	(937*sfactor); 
    public int s938= (int)Math.ceil	(938*sfactor); 
    public int s939= (int)Math.ceil	(939*sfactor);
    public int s940= (int)Math.ceil	(940*sfactor); 
    public int s941= (int)Math.ceil	(941*sfactor);
    public int s942= (int)Math.ceil	(942*sfactor); 
    public int s943= (int)Math.ceil	(943*sfactor); 
    public int s944= (int)Math.ceil	(944*sfactor);
    public int s945= (int)Math.ceil	(945*sfactor); 
    public int s946= (int)Math.ceil	(946*sfactor); 
    public int s947= (int)Math.ceil	(947*sfactor); 
    public int s948= (int)Math.ceil	(948*sfactor); 
    public int s949= (int)Math.ceil	(949*sfactor);
    public int s950= (int)Math.ceil	(950*sfactor); 
    public int s951= (int)Math.ceil	(951*sfactor);
    public int s952= (int)Math.ceil	(952*sfactor); 
    public int s953= (int)Math.ceil	(953*sfactor); 
    public int s954= (int)Math.ceil	(954*sfactor);
    public int s955= (int)Math.ceil	(955*sfactor); 
    public int s956= (int)Math.ceil	(956*sfactor); 
    public int s957= (int)Math.ceil	(957*sfactor); 
    public int s958= (int)Math.ceil	(958*sfactor); 
    public int s959= (int)Math.ceil	(959*sfactor);
    public int s960= (int)Math.ceil	(960*sfactor); 
    public int s961= (int)Math.ceil	(961*sfactor);
    public int s962= (int)Math.ceil	(962*sfactor); 
    public int s963= (int)Math.ceil	(963*sfactor); 
    public int s964= (int)Math.ceil	(964*sfactor);
    public int s965= (int)Math.ceil	(965*sfactor); 
    public int s966= (int)Math.ceil	(966*sfactor); 
    public int s967= (int)Math.ceil	(967*sfactor); 
    public int s968= (int)Math.ceil	(968*sfactor); 
    public int s969= (int)Math.ceil	(969*sfactor);
    public int s970= (int)Math.ceil	(970*sfactor); 
    public int s971= (int)Math.ceil	(971*sfactor);
    public int s972= (int)Math.ceil	(972*sfactor); 
    public int s973= (int)Math.ceil	(973*sfactor); 
    public int s974= (int)Math.ceil	(974*sfactor);
    public int s975= (int)Math.ceil	(975*sfactor); 
    public int s976= (int)Math.ceil	(976*sfactor); 
    public int s977= (int)Math.ceil	(977*sfactor); 
    public int s978= (int)Math.ceil	(978*sfactor); 
    public int s979= (int)Math.ceil	(979*sfactor);
    public int s980= (int)Math.ceil	(980*sfactor); 
    public int s981= (int)Math.ceil	(981*sfactor);
    public int s982= (int)Math.ceil	(982*sfactor); 
    public int s983= (int)Math.ceil	(983*sfactor); 
    public int s984= (int)Math.ceil	(984*sfactor);
    public int s985= (int)Math.ceil	(985*sfactor); 
    public int s986= (int)Math.ceil	(986*sfactor); 
    public int s987= (int)Math.ceil	(987*sfactor); 
    public int s988= (int)Math.ceil	(988*sfactor); 
    public int s989= (int)Math.ceil	(989*sfactor);
    public int s990= (int)Math.ceil	(990*sfactor); 
    public int s991= (int)Math.ceil	(991*sfactor);
    public int s992= (int)Math.ceil	(992*sfactor); 
    public int s993= (int)Math.ceil	(993*sfactor); 
    public int s994= (int)Math.ceil	(994*sfactor);
    public int s995= (int)Math.ceil	(995*sfactor); 
    public int s996= (int)Math.ceil	(996*sfactor); 
    public int s997= (int)Math.ceil	(997*sfactor); 
    public int s998= (int)Math.ceil	(998*sfactor); 
    public int s999= (int)Math.ceil	(999*sfactor);
    public int s1000= (int)Math.ceil	(1000*sfactor); 

    /**
     * Three sizes beyond the 1 to 1000 run, computed the same way. At sfactor 2.0, s100000 is
     * 200000, well inside the int range.
     */
    public int s1231= (int)Math.ceil	(1231*sfactor); 
    public int s1237= (int)Math.ceil	(1237*sfactor); 
    public int s100000= (int)Math.ceil	(100000*sfactor); 

    /**
     * Font sizes are rounded down rather than up. At sfactor 1.5, font11 is floor(16.5) = 16 while
     * s11 is 17, so a scaled font never exceeds its exact scaled size.
     */
    public int font8= (int)Math.floor(8*sfactor);
    public int font9= (int)Math.floor(9*sfactor);
    public int font10= (int)Math.floor(10*sfactor);
    public int font11= (int)Math.floor(11*sfactor);
    public int font12= (int)Math.floor(12*sfactor);
    public int font13= (int)Math.floor(13*sfactor);
    public int font14= (int)Math.floor(14*sfactor);
    public int font15= (int)Math.floor(15*sfactor);
    public int font16= (int)Math.floor(16*sfactor);
    public int font17= (int)Math.floor(17*sfactor);
    public int font18= (int)Math.floor(18*sfactor);
    public int font19= (int)Math.floor(19*sfactor);
    public int font20= (int)Math.floor(20*sfactor);
    public int font21= (int)Math.floor(21*sfactor);
    public int font22= (int)Math.floor(22*sfactor);
    public int font23= (int)Math.floor(23*sfactor);
    public int font24= (int)Math.floor(24*sfactor);
    public int font25= (int)Math.floor(25*sfactor);
    public int font26= (int)Math.floor(26*sfactor);
    public int font27= (int)Math.floor(27*sfactor);
    public int font28= (int)Math.floor(28*sfactor);
    public int font29= (int)Math.floor(29*sfactor);
    public int font30= (int)Math.floor(30*sfactor);
    public int font31= (int)Math.floor(31*sfactor);
    public int font32= (int)Math.floor(32*sfactor);
    public int font33= (int)Math.floor(33*sfactor);
    public int font34= (int)Math.floor(34*sfactor);
    public int font35= (int)Math.floor(35*sfactor);
    public int font36= (int)Math.floor(36*sfactor);
    public int font37= (int)Math.floor(37*sfactor);
    public int font38= (int)Math.floor(38*sfactor);
    public int font39= (int)Math.floor(39*sfactor);
    public int font40= (int)Math.floor(40*sfactor);
    

   /**
    * Entry point: builds the whole frame in the constructor, then sizes it and shows it. The
    * window size uses the static sfactorm, which is known before any instance exists, not the
    * per-instance sfactor.
    */
   public static void main(String args[]) 
   {
	    // Construction creates, positions and adds every child and runs both field computations,
	    // so the frame is complete before setVisible is called.
	    Antenna antenna = new Antenna();

	    
        boolean w = false;
        // Only the prefix "windows" is checked here, after lower-casing.
        String value = System.getProperty( "os.name" ).toLowerCase();
        w = value.startsWith( "windows" ) ;

      /* Dimensions of the window */
        int k=0,l=0;
        // k and l are extra width and height in pixels added to the scaled content size; either
        // branch sets them to 8 and 31.
        if (w) {k=8;l=31;} else {k=8;l=31;}
	    // Width is sfactorm·(base_width + xmove_main) + k, and base_width already includes
	    // xmove_main once. With sfactorm 1.0 the window is 1160 + 8 = 1168 by 560 + 31 = 591
	    // pixels. The cast truncates, so 1160·1.61 = 1867.6 becomes 1867.
	    antenna.setSize((int)(sfactorm*(base_width+xmove_main))+k,(int)(sfactorm*(base_height+ymove_main))+l);   

        // The constructor already set a null layout. Setting it again here keeps every child at
        // its setBounds position.
        antenna.setVisible(true);  antenna.setLayout(null);
   
   }

   /** Constructor */
   public Antenna()
   {
	  // With a null layout each child keeps the bounds given by setBounds. Under a Frame's default
	  // BorderLayout they would be resized to fill layout regions instead.
	  setLayout(null); 

        boolean m = false;
        boolean w = false;
        // os.name is lower-cased once, then tested against the two prefixes.
        String value = System.getProperty( "os.name" ).toLowerCase();
        m = value.startsWith( "mac os x" );
        w = value.startsWith( "windows" ) ;

        // The Mac test runs second and overrides IsWindows, so the two flags never end up both
        // true.
        if (w) { IsWindows=true; IsMac=false;} else IsWindows=false;
        if (m) { IsMac=true; IsWindows=false;} else IsMac=false;

      /* Dimensions of the window */
        int k=0,l=0;
        if (w) {k=8;l=31;} else {k=8;l=31;}
	    
	    // Origin of the whole layout inside the frame, whose coordinates include its borders: the
	    // 8 and 31 offsets plus half the scaled move. With sfactorm 1.0, xmain = 8 + 15 = 23 and
	    // ymain = 31 + 15 = 46.
	    int xmain=k+(int)(0.5*sfactorm*xmove_main); int ymain=l+(int)(0.5*sfactorm*ymove_main);    

	// All nine values come from the single moment captured in Greg, so they agree with one another
	// even if construction spans a minute boundary.
	this_month=Greg.get(GregorianCalendar.MONTH);
	today_week=Greg.get(GregorianCalendar.DAY_OF_WEEK);
	this_year=Greg.get(GregorianCalendar.YEAR);
	this_hour=Greg.get(GregorianCalendar.HOUR_OF_DAY);
	this_minute=Greg.get(GregorianCalendar.MINUTE);
	today_month=Greg.get(GregorianCalendar.DAY_OF_MONTH);
	today_year=Greg.get(GregorianCalendar.DAY_OF_YEAR);
	// ZONE_OFFSET is the raw offset from UTC and DST_OFFSET the extra daylight-saving shift.
	this_zone=Greg.get(GregorianCalendar.ZONE_OFFSET);
	saving_time=Greg.get(GregorianCalendar.DST_OFFSET);



   // The arrays are allocated before any computation. setThetaPlaneMaxima writes hfield slots 0 to
   // 179 as scratch, and UpdateRadiation then fills all 361 slots of every array.
   efield = new Complex[361];
   hfield = new Complex[361];
   power = new double[361];
   eefield = new Complex[361];
   hhfield = new Complex[361];
   ppower = new double[361];

   /* Single-dipole initial values */ dipolelengthA = 0.5; dipolecurrentA = 1;
   /* Two-dipole initial values */ dipolelengthB = 0.5; dipolecurrentB = 1;
   // Starting case: two half-wave dipoles fed with current 1, half a wavelength apart and in
   // phase, observed at R = 100 wavelengths. SpaceImp is 2π·60 ≈ 376.99 ohms, the same value
   // UpdateRadiation uses as eta0.
   distancia = 0.5; fase = 0; distanciamax = 1; R=100; SpaceImp = 2*Math.PI*60;
     
   /* Instantiate the panel for the antenna */
   dcan = new DrawCanvas(this);
	// dcan sits inside its black backing fdc, which is placed at the same corner and is s200+s95
	// by s250. dcan is inset by one pixel on every side, which leaves a one-pixel frame.
	dcan.setBounds(xmain+s10+1,ymain+s55+1,s200+s95-2,s250-2);

   /* Instantiate the angular movement control */
   phicontrol = new PhiControls(this);
	// phicontrol has to exist before UpdateRadiation runs a few lines below, because that method
	// reads phicontrol.phi. It is a strip s15+2 high lying along the bottom edge of the first
	// radar square, and it is added before rcan1 so it paints over it.
	phicontrol.setBounds(xmain+s5+s10+s200+s95,ymain+s400+s10-s15-2,s400,s15+2);   

   /* Instantiate the canvas with instructions */
	instructions = new Instructions(this); 
	// Instructions sit over both radar squares until the bupdate button hides them. Because they
	// are added before the radar canvases, they paint on top.
	instructions.setBounds(xmain+s5+s10+s200+s95+1,ymain+s10,s4+s400+s400,s400);   
   /* Instantiate the canvas with instructions */
	instrFrame = new Panel(); instrFrame.setBackground(Color.black); 
	// Border for instructions, one pixel larger on each side. The two calls after this line must
	// stay in order: UpdateRadiation divides by PlaneEMax, PlaneHMax and PlanePMax and reads
	// TotalP, all of which setThetaPlaneMaxima sets.
	instrFrame.setBounds(xmain+s5+s10+s200+s95,ymain+s10-1,s4+s400+s400+2,s400+2);

     /* Graph of power radiation along the theta trajectory */
     setThetaPlaneMaxima();
    
     /* Calculates all the magnitudes in need */ 
   UpdateRadiation();

   /* Instantiate the radar response */
	rcan1 = new RadarCanvas(this,true);
	// rcan1 is inset one pixel inside the black panel prad1, which gives it a border.
	rcan1.setBounds(xmain+s5+s10+s200+s95+1,ymain+s10+1,s400-2,s400-2); Panel prad1 = new Panel();  
	prad1.setBackground(Color.black); prad1.setBounds(xmain+s5+s10+s200+s95,ymain+s10,s400,s400);

	rcan2 = new RadarCanvas(this,false);
	// The second square starts s5 to the right of the first: its x adds s10 + s10 where the first
	// adds s5 + s10, plus one more s400.
	rcan2.setBounds(xmain+s10+s10+s200+s95+s400+1,ymain+s10+1,s400-2,s400-2);   Panel prad2 = new Panel();
        prad2.setBackground(Color.black); prad2.setBounds(xmain+s10+s10+s200+s95+s400,ymain+s10,s400,s400);

   /* Instantiate the antenna controls */  
	slidepanel = new SlidePanel(this);
	// The slider strip spans the full width under both columns, starts s6 below the radar squares,
	// and is s99 high.
	slidepanel.setBounds(xmain+s10,ymain+s10+s400+s6,s10+s200+s95+s400+s400,s99);
   
   /* Instantiate the theta movement control */
   rcons = new RadarControls(this);
	// rcons sits s6 below the drawing, inside the black panel fd, which is one pixel larger on
	// each side.
	rcons.setBounds(xmain+s10+1,ymain+s55+s250+s6,s200+s95-2,s45);   

   /* Panel information */
	outpanel = new OutPanel(this);
	// The readout panel starts s6 below rcons and is s47 high. At sfactor 1 it ends at ymain+409,
	// while the radar squares end at ymain+410.
	outpanel.setBounds(xmain+s10,ymain+s55+s250+s6+s45+s6,s200+s95,s47);
        outpanel.setVisible(true);

   /* Instantiate the title panel */
     titlepanel = new TitlePanel("Module 9.5","Two-dipole Array", sfactor);
	// TitlePanel is given sfactor directly rather than this frame. It fills the s200+s95 by s40
	// strip at the top of the left column.
	titlepanel.setBounds(xmain+s10,ymain+s10,s200+s95,s40);


/* Set background */

  Panel fd=new Panel();
  fd.setBackground(Color.black);
  // The -1 and +2 terms make fd one pixel larger than rcons on each side, so it shows as a black
  // border behind it.
  fd.setBounds(xmain+s10+1-1,ymain+s55+s250+s6-1,s200+s95-2+2,s45+2);

  Panel fdc=new Panel();
  fdc.setBackground(Color.black);
  // fdc is the black backing for dcan, matching dcan's area plus one pixel on each side.
  fdc.setBounds(xmain+s10,ymain+s55,s200+s95,s250);

   Panel fig2=new Panel();
   fig2.setBackground(Color.cyan);
   // fig2 is the cyan field inset 3 pixels into inst1 on every side, so inst1 shows as a 3-pixel
   // black outline around the whole layout.
   fig2.setBounds(xmain+3,ymain+3,(int)Math.ceil(sfactor*base_width-s4)-6,(int)Math.ceil(sfactor*base_height-s4)-6);

   Panel inst1=new Panel();
   inst1.setBackground(Color.black);
   // inst1 spans the scaled design size less s4. At sfactor 1.0 that is ceil(1130 - 4) = 1126 by
   // ceil(530 - 4) = 526 pixels.
   inst1.setBounds(xmain,ymain,(int)Math.ceil(sfactor*base_width-s4),(int)Math.ceil(sfactor*base_height-s4));


	// AWT paints earlier-added children on top, so this order sets the stacking. Instructions lie
	// over their border, which lies over phicontrol, the drawing and the radars. The backdrop
	// panels are added last and so are drawn beneath everything.
	add(instructions);add(instrFrame);
	 add(phicontrol);
	{
	  add(dcan);
	  
	  add(rcan1);add(prad1);add(rcan2);add(prad2);
	add(slidepanel);
  	// titlepanel, fd and fdc come before fig2 and inst1. The black borders therefore show over the
  	// cyan field, which in turn shows over the black outline.
  	add(rcons); add(outpanel); add(titlepanel);add(fd);add(fdc);add(fig2); add(inst1);
		
		}
	
// The button listener is attached last, once instructions and its bupdate button exist.
LicenseExpired=false;	
	/* Buttons */
	instructions.bupdate.addActionListener(this);
   }

   // Basic Graphics
   @Override
   public void paint(Graphics g) 
   {
	// paint only sets the colour on the given Graphics and draws nothing; the visible content
	// comes from the child components.
	g.setColor(Color.white);
   }

    /**
     * Scans the whole sphere in one-degree steps, azimuth 0 to 359 and theta 0 to 179, to find the
     * peak |H| and the total radiated power of the pair. It writes hfield slots 0 to 179 as
     * scratch, which UpdateRadiation later overwrites. UpdateRadiation does not recompute these
     * maxima, so this method must run before it whenever lengths, currents, spacing or phase
     * change.
     */
    public void setThetaPlaneMaxima()
    {
     // magnitude of magnetic field
     double a1, b1=0, theta, phi;

     double pi2;
     // 2*pi
     pi2 = 2.0*Math.PI;

     // All four totals are reset, so repeated calls do not accumulate.
     TotalP=0;PlaneEMax=0;PlaneHMax=0;PlanePMax=0;
     a1=pi2/360;
     // Outer loop over azimuth in one-degree steps of a1 = 2π/360. phi is in radians and is passed
     // straight to getHfield as its phid argument.
     for (int j=0; j<360; j++)
     {
      phi=j*a1;

      // theta plane, one-degree steps
      b1=pi2/360;
      // b1 is also 2π/360, so i runs theta from 0 to 179 degrees. The sample at theta 0 adds
      // nothing, because getHfield returns zero there.
      for (int i=0; i<180; i++)
      {
        theta=i*b1;
        // normalized magnetic field
        hfield[i] = getHfield(theta,phi);
        // Accumulates |H|²·sinθ, the sphere integrand for power before the constant factors
        // applied after the loops.
        TotalP = TotalP + hfield[i].Magnitude()*hfield[i].Magnitude()*Math.sin(theta);
        // PlaneHMax keeps the largest |H| seen; it starts at 0 from the reset above.
        if (PlaneHMax < hfield[i].Magnitude()) PlaneHMax = hfield[i].Magnitude();
      } // end of for-loop

     } // end of for-loop
     // If every sample is zero, as with both currents at 0, PlaneHMax becomes 1 so the divisions
     // in UpdateRadiation stay finite. PlaneEMax and PlanePMax are derived from it on the next
     // lines.
     if (PlaneHMax == 0.0) PlaneHMax = 1.0;
     // normalized electric field 
     PlaneEMax = PlaneHMax * SpaceImp;
     // normalized density
     PlanePMax = PlaneEMax * PlaneHMax / 2.0;
     // Turns the sum into power by multiplying by the cell area b1², by R², and by η/2 from S =
     // η|H|²/2. As a check, with |H| = 1 everywhere the sum is about 360·114.6 = 41253, and times
     // b1² ≈ 3.046e-4 that gives 12.566 ≈ 4π, the solid angle of a sphere.
     TotalP = R*R*SpaceImp*TotalP*b1*b1/2.0;
     
    } // end of setThetaPlaneMaxima


/** Defines actions when the buttons are pressed */
   @Override
   public void actionPerformed(ActionEvent e) 
   {
	// The check on the event source limits the hide to the bupdate button. Hiding the panel and
	// its border uncovers the radar canvases and phicontrol beneath.
	if(e.getSource() == instructions.bupdate)
  	{  
	   instructions.setVisible(false);instrFrame.setVisible(false);
	}


}

  // computes electric field and magnetic field
   public void UpdateRadiation()
     {
    // Fills both pattern cuts and the single-dipole figures. Order matters inside: the first loop
    // calls getHfield, which sets scalingA and scalingB, and the directivity loops below read
    // those factors. The normalizations divide by the maxima that setThetaPlaneMaxima set earlier.
    double r1, theta, phid;
    double gain1, pi2, eta0;
    double totalA, totalB;
     /* look values of power pattern in function of angle */
        /* impedance of free space */ eta0 = 2.0*Math.PI*60.0;  pi2=2.0*Math.PI;

   /* Get the angle ranges */ phid = phicontrol.phi*Math.PI/180.0 - Math.PI;

      // theta plane
      for (int i=0; i<360; i++)
      {
       // phid is phicontrol.phi converted from degrees to radians, minus π, so 90 degrees becomes
       // −π/2. theta runs over the full 0 to 359 degrees. Beyond 180 degrees sinθ is negative,
       // which changes the sign of the 1/sinθ factor in getHfield but not the magnitudes used for
       // power.
       theta = (i*2.0*Math.PI)/360;

        // normalized magnetic field
        hfield[i] = getHfield(theta,phid);
        // E = η0·H for the far field; the product is read back from efield[i] on the next line.
        efield[i] = new Complex(eta0,0.0);
	 efield[i].Multiply(hfield[i]);
        // Power density |E|²/(2η0). For |H| = 0.001, |E| = 0.377 and the density is 0.142/754 ≈
        // 1.885e-4.
        power[i] = efield[i].Magnitude()*efield[i].Magnitude()/(2.0*eta0);
      } // end of for-loop

     // Directivity of dipole A alone, from its radiation intensity U(θ) summed over theta in
     // one-degree steps. gain1 ends as the peak U.
     gain1 = 0;totalA=0;
      for (int i=0; i<180; i++)
      {
       // (i·2π)/(2·180) is i degrees in radians, from 0 to 179 degrees.
       theta = (i*pi2)/(2.0*180);
       // Skips theta 0, where sinθ in the denominator is 0.
       if ((theta != 0) && (Math.abs(theta) != Math.PI))
       {
        // U = η0·I²·s²·[(cos(π·L·cosθ) − cos(π·L))/sinθ]²/(8π²). A length of 0 or less is shifted
        // by 1e-6, matching getHfield. For a half-wave dipole with I = 1 the bracket is 1 at 90
        // degrees, so U peaks at 376.99/78.96 ≈ 4.775.
        if (dipolelengthA > 0) r1=eta0*dipolecurrentA*dipolecurrentA * scalingA * scalingA * 
		Math.pow((Math.cos(Math.PI * dipolelengthA * Math.cos(theta))-Math.cos(Math.PI * dipolelengthA))/Math.sin(theta),2.0)/
		(8*Math.PI*Math.PI);
        else r1=eta0*dipolecurrentA*dipolecurrentA * scalingA * scalingA * 
		Math.pow((Math.cos(Math.PI * (dipolelengthA+0.000001) * Math.cos(theta))-Math.cos(Math.PI * (dipolelengthA+0.000001)))/Math.sin(theta),2.0)
		/(8*Math.PI*Math.PI);
	if (gain1 < Math.abs(r1)) gain1 = Math.abs(r1);
	// Adds U·sinθ·dθ·2π with dθ = π/180; the azimuth integral is the exact factor 2π because U has
	// no φ dependence. With a constant U the total is about 2·2π·U = 4π·U, which gives directivity
	// 1.
	totalA = totalA + r1*Math.sin(theta)*2.0*(Math.PI)*(Math.PI)/180;
       }
      } // end of for-loop
      // D = 4π·Umax/P. For the half-wave dipole, P ≈ 2π·4.775·1.219 ≈ 36.56 and D ≈ 60.0/36.56 ≈
      // 1.64. A zero total, as with zero current, yields 0 instead of a division by zero.
      if (totalA > 0) directivityA = 4*Math.PI*gain1/totalA;
       else directivityA = 0;

      // The same computation for dipole B, using its own length, current and scalingB.
      gain1 = 0;totalB=0;
      for (int i=0; i<180; i++)
      {
       theta = (i*pi2)/(2.0*180);
       if ((theta != 0) && (Math.abs(theta) != Math.PI))
       {
        if (dipolelengthB > 0) r1=eta0*dipolecurrentB*dipolecurrentB * scalingB * scalingB * 
		Math.pow((Math.cos(Math.PI * dipolelengthB * Math.cos(theta))-Math.cos(Math.PI * dipolelengthB))/Math.sin(theta),2.0)/
		(8*Math.PI*Math.PI);
        else r1=eta0*dipolecurrentB*dipolecurrentB * scalingB * scalingB * 
		Math.pow((Math.cos(Math.PI * (dipolelengthB+0.000001) * Math.cos(theta))-Math.cos(Math.PI * (dipolelengthB+0.000001)))/Math.sin(theta),2.0)
		/(8*Math.PI*Math.PI);
	if (gain1 < Math.abs(r1)) gain1 = Math.abs(r1);
	totalB = totalB + r1*Math.sin(theta)*2.0*(Math.PI)*(Math.PI)/180;
       }
      } // end of for-loop
      if (totalB > 0) directivityB = 4*Math.PI*gain1/totalB;
       else directivityB = 0;

      // R = 2P/I². The half-wave example gives 2·36.56 ≈ 73.1 ohms.
      radiation_resistanceA = 2.0 * totalA/(dipolecurrentA*dipolecurrentA);  
      radiation_resistanceB = 2.0 * totalB/(dipolecurrentB*dipolecurrentB);  
      // These single-dipole figures ignore the other dipole, the spacing and the phase; only
      // directivityAB describes the pair.
      radiation_powerA = totalA; radiation_powerB = totalB;
	// Pair directivity from the whole-sphere results: R² times the peak density is the peak
	// intensity.
	directivityAB=4*Math.PI*R*R*PlanePMax/TotalP;

/* normalize amplitudes in the full-wave theta-plane */

   for (int i=0; i <360; i++){
     // Each cut value is divided by the whole-sphere maximum, so a value of 1 marks the strongest
     // sampled direction on the sphere. A cut that misses that direction peaks lower.
     efield[i].Divide(PlaneEMax); hfield[i].Divide(PlaneHMax); power[i] = power[i]/PlanePMax;
    }

     /* in free space normalized radiated density doesn't depend on distance from the antenna */

      /* look for values of power pattern in function of angle */
     /* 2*pi */  pi2=2*Math.PI;

   /* Get the angle ranges */ theta = Math.PI/2.0;

   for (int i=0; i<360; i++)
      {
       // Azimuth cut in the plane theta = 90 degrees. phid runs from −90 to 269 degrees in
       // one-degree steps, so slot i is at azimuth i − 90 degrees.
       phid = (i*pi2)/360 - Math.PI/2.0;
	// getHfield runs again here and recomputes scalingA and scalingB from the same lengths, so
	// their values do not change.
	hhfield[i]=getHfield(theta, phid);

        // Same E = η0·H and |E|²/(2η0) steps as in the theta cut.
        eefield[i] = new Complex(eta0,0.0); eefield[i].Multiply(hhfield[i]);
        ppower[i] = eefield[i].Magnitude()*eefield[i].Magnitude()/(2.0*eta0);
       } // end of for-loop

// normalize amplitudes in the full-wave theta-plane

   for (int i=0; i <360; i++)
    {
     // Normalized by the same sphere maxima as the theta cut, so both cuts share one scale.
     eefield[i].Divide(PlaneEMax); hhfield[i].Divide(PlaneHMax); ppower[i] = ppower[i]/PlanePMax;
    }

    // Slot 360 receives a reference to the same object as slot 0, not a copy, so both closing
    // points of each curve are identical.
    efield[360] = efield[0]; hfield[360] = hfield[0]; 
    eefield[360] = eefield[0]; hhfield[360] = hhfield[0]; 
    power[360] = power[0]; ppower[360] = ppower[0]; 
    }

     /**
      * Returns the far-zone magnetic field of the pair at direction (theta, phid), both in
      * radians. Each dipole's pattern term is multiplied by a phase factor, the two are summed,
      * and the sum is scaled by 1/(2π·R·sinθ). As a side effect it updates scalingA and scalingB
      * from the current lengths. At theta 0 or ±π it returns zero.
      */
     public Complex getHfield(double theta, double phid)
    {
        Complex MagazzF;
        double a2, m, r2, r3, r4;
        Complex ra, rb;

	// Below half a wavelength the current on the wire never reaches its standing-wave peak, and
	// 1/sin(π·L) is the ratio of peak to feed current. At L = 0.25 it is 1/0.7071 ≈ 1.414. At 0.5
	// and above the factor stays 1, and a length of 0 is shifted by 1e-6 so the sine is not 0.
	if (dipolelengthA < 0.5) 
	   if (dipolelengthA > 0) 
		scalingA=1.0/Math.sin(Math.PI * dipolelengthA); 
	   else scalingA=1.0/Math.sin(Math.PI * (dipolelengthA+0.000001)); 
	else scalingA = 1.0;

	if (dipolelengthB < 0.5) 
	   if (dipolelengthB > 0) 
		scalingB=1.0/Math.sin(Math.PI * dipolelengthB); 
	   else scalingB=1.0/Math.sin(Math.PI * (dipolelengthB+0.000001)); 
	else scalingB = 1.0;

	// Stays zero and is returned as such when the direction guard below fails.
	MagazzF = new Complex(0.0,0.0);
      if ((theta != 0) && (Math.abs(theta) != Math.PI)) 
      { a2=Math.PI * distancia * Math.sin(theta) * Math.sin(phid) - fase/2.0 -2*Math.PI*R;
	// a2 (dipole A) and m (dipole B) share the path term π·d·sinθ·sinφ − fase/2, half the array
	// phase, and differ only in the sign of 2π·R.
	m=Math.PI * distancia * Math.sin(theta) * Math.sin(phid) - fase/2.0 +2*Math.PI*R;
	// Amplitude 1/(2π·R·sinθ): the 1/r spreading together with the 1/sinθ of the dipole pattern.
	// With R = 100 and theta 90 degrees it is 1/628.3 ≈ 0.00159.
	r2= 1.0/(2*Math.PI*R*Math.sin(theta));
        // r3 is dipole A's pattern numerator I·s·(cos(π·L·cosθ) − cos(π·L)). For L = 0.5 and I = 1
        // at theta 90 degrees it is 1·1·(1 − 0) = 1.
        if (dipolelengthA > 0) 
	   r3 = dipolecurrentA * scalingA *
			(Math.cos(Math.PI * dipolelengthA * Math.cos(theta))-Math.cos(Math.PI * dipolelengthA));
        else 
	   r3 = dipolecurrentA * scalingA *
			(Math.cos(Math.PI * (dipolelengthA+0.000001) * Math.cos(theta))
			-Math.cos(Math.PI * (dipolelengthA+0.000001)));

        // r4 is the same term for dipole B, with its own length, current and scalingB.
        if (dipolelengthB > 0) 
	   r4 = dipolecurrentB * scalingB *
			(Math.cos(Math.PI * dipolelengthB * Math.cos(theta))-Math.cos(Math.PI * dipolelengthB)); 
        else 
	   r4 = dipolecurrentB * scalingB *
			(Math.cos(Math.PI * (dipolelengthB+0.000001) * Math.cos(theta))
			-Math.cos(Math.PI * (dipolelengthB+0.000001))); 
        // ra and rb mirror each other, so the spacing and fase terms shift the two elements in
        // opposite directions. Trace with d = 0.5, fase 0, theta = phid = 90 degrees and R = 100:
        // the shared term is π/2, and 2π·R is a whole number of turns. So ra = (−sin a2, cos a2) ≈
        // (−1, 0) and rb = (sin m, cos m) ≈ (1, 0).
        ra = new Complex(-Math.sin(a2),Math.cos(a2));
	rb = new Complex(Math.sin(m),Math.cos(m));

        // Each phase factor is weighted by its own dipole's pattern term. In the trace above r3 =
        // r4 = 1, so the weighted pair sums to zero, a null along the spacing axis.
        ra.Multiply(r3); rb.Multiply(r4); 
	// The sum starts from the zero set above, so no state carries over between angles.
	MagazzF.Add(ra); MagazzF.Add(rb); MagazzF.Multiply(r2); 
       } 

         // With the same setup at phid 0 the shared term is 0, so ra ≈ rb ≈ (0, 1). The sum then
         // doubles to 2 × 0.00159 ≈ 0.00318, twice a single dipole's field.
         return MagazzF;
    }
}
