/*
 * Binds model classes to their encoder singletons by calling register on a supplied ConfigBuilder,
 * one call per class, in a fixed sequence. The static INSTANCE carries no state, so each configure
 * call repeats the same 200 registrations against whatever builder it receives. Reading an
 * encoder's INSTANCE initializes that encoder class if it has not been initialized yet. For the
 * lettered MessageEncoder classes, that read is the point where their static blocks push tag
 * annotations into Registry.
 */
package app.encoding;

import config.ConfigBuilder;

/**
 * Has no fields; every pairing lives in the body of configure, so adding or moving an encoder
 * means editing that sequence directly.
 */
public final class EncoderRegistry
{
    /**
     * Created eagerly during class initialization; because the class has no fields, sharing this
     * one object changes nothing between calls.
     */
    public static final EncoderRegistry INSTANCE = new EncoderRegistry();

    /**
     * Runs straight-line register calls with no branching and no return value, and a null builder
     * fails with NullPointerException on the first call, so nothing after it runs. Each line pairs
     * one class with one encoder object, so change the two arguments of a line together.
     */
    public final void configure(ConfigBuilder configBuilder) {
        // Most lines follow the pattern ModelN with ModelNEncoder, where N also matches the line's
        // position in the list: Model1 is the first call and Model200 the last.
        configBuilder.register(Model1.class, Model1Encoder.INSTANCE);
        configBuilder.register(Model2.class, Model2Encoder.INSTANCE);
        configBuilder.register(Model3.class, Model3Encoder.INSTANCE);
        configBuilder.register(Model4.class, Model4Encoder.INSTANCE);
        configBuilder.register(Model5.class, Model5Encoder.INSTANCE);
        configBuilder.register(Model6.class, Model6Encoder.INSTANCE);
        // Position 7 breaks the pattern with Payload2 and MessageEncoder2. The Payload and
        // OpaqueValue classes fill the positions whose ModelN name is absent, such as 7, 22, 34
        // and 37.
        configBuilder.register(Payload2.class, MessageEncoder2.INSTANCE);
        configBuilder.register(Model8.class, Model8Encoder.INSTANCE);
        configBuilder.register(Model9.class, Model9Encoder.INSTANCE);
        configBuilder.register(Model10.class, Model10Encoder.INSTANCE);
        configBuilder.register(Model11.class, Model11Encoder.INSTANCE);
        configBuilder.register(Model12.class, Model12Encoder.INSTANCE);
        configBuilder.register(Model13.class, Model13Encoder.INSTANCE);
        configBuilder.register(Model14.class, Model14Encoder.INSTANCE);
        configBuilder.register(Model15.class, Model15Encoder.INSTANCE);
        configBuilder.register(Model16.class, Model16Encoder.INSTANCE);
        configBuilder.register(Model17.class, Model17Encoder.INSTANCE);
        configBuilder.register(Model18.class, Model18Encoder.INSTANCE);
        configBuilder.register(Model19.class, Model19Encoder.INSTANCE);
        configBuilder.register(Model20.class, Model20Encoder.INSTANCE);
        configBuilder.register(Model21.class, Model21Encoder.INSTANCE);
        // OpaqueValueA takes position 22 with its own OpaqueValueAEncoder; OpaqueValueB and
        // OpaqueValueC further down follow the same one-to-one naming.
        configBuilder.register(OpaqueValueA.class, OpaqueValueAEncoder.INSTANCE);
        configBuilder.register(Model23.class, Model23Encoder.INSTANCE);
        configBuilder.register(Model24.class, Model24Encoder.INSTANCE);
        configBuilder.register(Model25.class, Model25Encoder.INSTANCE);
        configBuilder.register(Model26.class, Model26Encoder.INSTANCE);
        configBuilder.register(Model27.class, Model27Encoder.INSTANCE);
        configBuilder.register(Model28.class, Model28Encoder.INSTANCE);
        configBuilder.register(Model29.class, Model29Encoder.INSTANCE);
        configBuilder.register(Model30.class, Model30Encoder.INSTANCE);
        configBuilder.register(Model31.class, Model31Encoder.INSTANCE);
        configBuilder.register(Model32.class, Model32Encoder.INSTANCE);
        configBuilder.register(Model33.class, Model33Encoder.INSTANCE);
        configBuilder.register(OpaqueValueB.class, OpaqueValueBEncoder.INSTANCE);
        configBuilder.register(Model35.class, Model35Encoder.INSTANCE);
        configBuilder.register(Model36.class, Model36Encoder.INSTANCE);
        // Payload entries are ordered by position, not by their own number: Payload4 and Payload8
        // sit at positions 37 and 38, and Payload1 does not appear until position 158.
        configBuilder.register(Payload4.class, MessageEncoder4.INSTANCE);
        configBuilder.register(Payload8.class, MessageEncoder8.INSTANCE);
        // Model39 is paired with a lettered encoder rather than Model39Encoder. Reading
        // MessageEncoderB.INSTANCE here initializes that class, whose static block registers four
        // MessageType annotations with tags 1 to 4.
        configBuilder.register(Model39.class, MessageEncoderB.INSTANCE);
        configBuilder.register(Model40.class, Model40Encoder.INSTANCE);
        configBuilder.register(Model41.class, Model41Encoder.INSTANCE);
        // MessageEncoderE, initialized on this read if not earlier, registers two annotations with
        // tags 1 and 2 from its static block.
        configBuilder.register(Model42.class, MessageEncoderE.INSTANCE);
        configBuilder.register(Model43.class, Model43Encoder.INSTANCE);
        configBuilder.register(Model44.class, Model44Encoder.INSTANCE);
        configBuilder.register(Model45.class, Model45Encoder.INSTANCE);
        configBuilder.register(Model46.class, Model46Encoder.INSTANCE);
        configBuilder.register(Model47.class, Model47Encoder.INSTANCE);
        configBuilder.register(Model48.class, Model48Encoder.INSTANCE);
        configBuilder.register(Model49.class, Model49Encoder.INSTANCE);
        // MessageEncoderC here and MessageEncoderG two lines below each register tags 1 to 3 when
        // first initialized. Moving these lines changes when those Registry entries appear
        // relative to the other encoders.
        configBuilder.register(Model50.class, MessageEncoderC.INSTANCE);
        configBuilder.register(Model51.class, Model51Encoder.INSTANCE);
        configBuilder.register(Model52.class, MessageEncoderG.INSTANCE);
        configBuilder.register(Model53.class, Model53Encoder.INSTANCE);
        configBuilder.register(Model54.class, Model54Encoder.INSTANCE);
        configBuilder.register(Model55.class, Model55Encoder.INSTANCE);
        configBuilder.register(Model56.class, Model56Encoder.INSTANCE);
        configBuilder.register(Model57.class, Model57Encoder.INSTANCE);
        configBuilder.register(Model58.class, Model58Encoder.INSTANCE);
        configBuilder.register(Model59.class, Model59Encoder.INSTANCE);
        configBuilder.register(Model60.class, Model60Encoder.INSTANCE);
        configBuilder.register(Payload6.class, MessageEncoder6.INSTANCE);
        configBuilder.register(Model62.class, Model62Encoder.INSTANCE);
        configBuilder.register(Model63.class, Model63Encoder.INSTANCE);
        configBuilder.register(Model64.class, Model64Encoder.INSTANCE);
        configBuilder.register(Model65.class, Model65Encoder.INSTANCE);
        configBuilder.register(Model66.class, Model66Encoder.INSTANCE);
        // Payload13 and Payload17 sit side by side at positions 67 and 68; their encoder numbers
        // match their own, like every Payload class outside 9 to 12.
        configBuilder.register(Payload13.class, MessageEncoder13.INSTANCE);
        configBuilder.register(Payload17.class, MessageEncoder17.INSTANCE);
        configBuilder.register(Model69.class, Model69Encoder.INSTANCE);
        configBuilder.register(Model70.class, Model70Encoder.INSTANCE);
        configBuilder.register(Model71.class, Model71Encoder.INSTANCE);
        configBuilder.register(Model72.class, Model72Encoder.INSTANCE);
        configBuilder.register(Model73.class, Model73Encoder.INSTANCE);
        configBuilder.register(Model74.class, Model74Encoder.INSTANCE);
        configBuilder.register(Model75.class, Model75Encoder.INSTANCE);
        configBuilder.register(Model76.class, Model76Encoder.INSTANCE);
        configBuilder.register(Model77.class, Model77Encoder.INSTANCE);
        configBuilder.register(Model78.class, Model78Encoder.INSTANCE);
        configBuilder.register(Model79.class, Model79Encoder.INSTANCE);
        configBuilder.register(Model80.class, Model80Encoder.INSTANCE);
        configBuilder.register(Model81.class, Model81Encoder.INSTANCE);
        // Here the numbers diverge: Payload9 maps to MessageEncoder10, not MessageEncoder9, so the
        // pairing cannot be rebuilt from names and must be kept line by line.
        configBuilder.register(Payload9.class, MessageEncoder10.INSTANCE);
        configBuilder.register(Model83.class, Model83Encoder.INSTANCE);
        configBuilder.register(Model84.class, Model84Encoder.INSTANCE);
        configBuilder.register(Model85.class, Model85Encoder.INSTANCE);
        configBuilder.register(Model86.class, Model86Encoder.INSTANCE);
        configBuilder.register(Model87.class, Model87Encoder.INSTANCE);
        configBuilder.register(Model88.class, Model88Encoder.INSTANCE);
        configBuilder.register(Model89.class, Model89Encoder.INSTANCE);
        configBuilder.register(Model90.class, Model90Encoder.INSTANCE);
        configBuilder.register(Model91.class, Model91Encoder.INSTANCE);
        configBuilder.register(Model92.class, Model92Encoder.INSTANCE);
        configBuilder.register(Model93.class, Model93Encoder.INSTANCE);
        configBuilder.register(Model94.class, Model94Encoder.INSTANCE);
        configBuilder.register(Model95.class, Model95Encoder.INSTANCE);
        configBuilder.register(Model96.class, Model96Encoder.INSTANCE);
        configBuilder.register(Model97.class, Model97Encoder.INSTANCE);
        configBuilder.register(Model98.class, Model98Encoder.INSTANCE);
        configBuilder.register(Model99.class, Model99Encoder.INSTANCE);
        configBuilder.register(Model100.class, Model100Encoder.INSTANCE);
        configBuilder.register(Model101.class, Model101Encoder.INSTANCE);
        configBuilder.register(Payload14.class, MessageEncoder14.INSTANCE);
        configBuilder.register(Model103.class, Model103Encoder.INSTANCE);
        // Models 104, 105 and 106 use MessageEncoderD, A and F. These three reads initialize those
        // classes in that order, registering two, two and seven tag annotations respectively.
        configBuilder.register(Model104.class, MessageEncoderD.INSTANCE);
        configBuilder.register(Model105.class, MessageEncoderA.INSTANCE);
        configBuilder.register(Model106.class, MessageEncoderF.INSTANCE);
        configBuilder.register(Model107.class, Model107Encoder.INSTANCE);
        configBuilder.register(Model108.class, Model108Encoder.INSTANCE);
        configBuilder.register(Model109.class, Model109Encoder.INSTANCE);
        configBuilder.register(Model110.class, Model110Encoder.INSTANCE);
        configBuilder.register(Model111.class, Model111Encoder.INSTANCE);
        configBuilder.register(Model112.class, Model112Encoder.INSTANCE);
        configBuilder.register(Model113.class, Model113Encoder.INSTANCE);
        configBuilder.register(Model114.class, Model114Encoder.INSTANCE);
        configBuilder.register(Model115.class, Model115Encoder.INSTANCE);
        configBuilder.register(Model116.class, Model116Encoder.INSTANCE);
        configBuilder.register(Payload5.class, MessageEncoder5.INSTANCE);
        // Payload12 maps to MessageEncoder9 while Payload9 maps to MessageEncoder10, so swapping
        // either encoder name would cross the two pairings.
        configBuilder.register(Payload12.class, MessageEncoder9.INSTANCE);
        configBuilder.register(Model119.class, Model119Encoder.INSTANCE);
        configBuilder.register(Model120.class, Model120Encoder.INSTANCE);
        configBuilder.register(Model121.class, Model121Encoder.INSTANCE);
        configBuilder.register(Model122.class, Model122Encoder.INSTANCE);
        configBuilder.register(Model123.class, Model123Encoder.INSTANCE);
        configBuilder.register(Model124.class, Model124Encoder.INSTANCE);
        configBuilder.register(Model125.class, Model125Encoder.INSTANCE);
        configBuilder.register(Model126.class, Model126Encoder.INSTANCE);
        configBuilder.register(Model127.class, Model127Encoder.INSTANCE);
        configBuilder.register(Model128.class, Model128Encoder.INSTANCE);
        configBuilder.register(Model129.class, Model129Encoder.INSTANCE);
        configBuilder.register(Model130.class, Model130Encoder.INSTANCE);
        configBuilder.register(Model131.class, Model131Encoder.INSTANCE);
        configBuilder.register(Model132.class, Model132Encoder.INSTANCE);
        configBuilder.register(Model133.class, Model133Encoder.INSTANCE);
        configBuilder.register(Model134.class, Model134Encoder.INSTANCE);
        configBuilder.register(Model135.class, Model135Encoder.INSTANCE);
        configBuilder.register(Model136.class, Model136Encoder.INSTANCE);
        configBuilder.register(Model137.class, Model137Encoder.INSTANCE);
        configBuilder.register(Model138.class, Model138Encoder.INSTANCE);
        configBuilder.register(Model139.class, Model139Encoder.INSTANCE);
        configBuilder.register(Model140.class, Model140Encoder.INSTANCE);
        configBuilder.register(Model141.class, Model141Encoder.INSTANCE);
        configBuilder.register(Model142.class, Model142Encoder.INSTANCE);
        configBuilder.register(Model143.class, Model143Encoder.INSTANCE);
        configBuilder.register(Model144.class, Model144Encoder.INSTANCE);
        configBuilder.register(Model145.class, Model145Encoder.INSTANCE);
        configBuilder.register(Model146.class, Model146Encoder.INSTANCE);
        configBuilder.register(Model147.class, Model147Encoder.INSTANCE);
        configBuilder.register(Model148.class, Model148Encoder.INSTANCE);
        configBuilder.register(Model149.class, Model149Encoder.INSTANCE);
        configBuilder.register(Model150.class, Model150Encoder.INSTANCE);
        configBuilder.register(Model151.class, Model151Encoder.INSTANCE);
        // OpaqueValueC at position 152 is the last of the three OpaqueValue classes; each pairs
        // with the encoder carrying its own letter.
        configBuilder.register(OpaqueValueC.class, OpaqueValueCEncoder.INSTANCE);
        configBuilder.register(Model153.class, Model153Encoder.INSTANCE);
        configBuilder.register(Model154.class, Model154Encoder.INSTANCE);
        configBuilder.register(Model155.class, Model155Encoder.INSTANCE);
        configBuilder.register(Model156.class, Model156Encoder.INSTANCE);
        configBuilder.register(Model157.class, Model157Encoder.INSTANCE);
        // Of the 17 Payload classes, only Payload9 through Payload12 map to an encoder with a
        // different number; Payload1 here keeps matching numbers.
        configBuilder.register(Payload1.class, MessageEncoder1.INSTANCE);
        configBuilder.register(Model159.class, Model159Encoder.INSTANCE);
        configBuilder.register(Model160.class, Model160Encoder.INSTANCE);
        configBuilder.register(Model161.class, Model161Encoder.INSTANCE);
        configBuilder.register(Model162.class, Model162Encoder.INSTANCE);
        configBuilder.register(Model163.class, Model163Encoder.INSTANCE);
        configBuilder.register(Model164.class, Model164Encoder.INSTANCE);
        // Payload11 maps to MessageEncoder12, another of the four shifted pairs.
        configBuilder.register(Payload11.class, MessageEncoder12.INSTANCE);
        configBuilder.register(Payload16.class, MessageEncoder16.INSTANCE);
        configBuilder.register(Model167.class, Model167Encoder.INSTANCE);
        configBuilder.register(Model168.class, Model168Encoder.INSTANCE);
        configBuilder.register(Model169.class, Model169Encoder.INSTANCE);
        configBuilder.register(Model170.class, Model170Encoder.INSTANCE);
        configBuilder.register(Model171.class, Model171Encoder.INSTANCE);
        configBuilder.register(Model172.class, Model172Encoder.INSTANCE);
        configBuilder.register(Model173.class, Model173Encoder.INSTANCE);
        configBuilder.register(Model174.class, Model174Encoder.INSTANCE);
        configBuilder.register(Model175.class, Model175Encoder.INSTANCE);
        // Payload15 and Payload3 are adjacent at positions 176 and 177, again showing that the
        // list follows position order, not payload order.
        configBuilder.register(Payload15.class, MessageEncoder15.INSTANCE);
        configBuilder.register(Payload3.class, MessageEncoder3.INSTANCE);
        configBuilder.register(Model178.class, Model178Encoder.INSTANCE);
        // Positions 179 and 180 hold Payload7 and Payload10; only the second of these uses a
        // shifted encoder number.
        configBuilder.register(Payload7.class, MessageEncoder7.INSTANCE);
        // Payload10 maps to MessageEncoder11, the last of the shifted pairs. With the lines for
        // Payload9, Payload11 and Payload12, these four use MessageEncoder9 to 12 once each.
        configBuilder.register(Payload10.class, MessageEncoder11.INSTANCE);
        configBuilder.register(Model181.class, Model181Encoder.INSTANCE);
        configBuilder.register(Model182.class, Model182Encoder.INSTANCE);
        configBuilder.register(Model183.class, Model183Encoder.INSTANCE);
        configBuilder.register(Model184.class, Model184Encoder.INSTANCE);
        configBuilder.register(Model185.class, Model185Encoder.INSTANCE);
        configBuilder.register(Model186.class, Model186Encoder.INSTANCE);
        configBuilder.register(Model187.class, Model187Encoder.INSTANCE);
        configBuilder.register(Model188.class, Model188Encoder.INSTANCE);
        configBuilder.register(Model189.class, Model189Encoder.INSTANCE);
        configBuilder.register(Model190.class, Model190Encoder.INSTANCE);
        configBuilder.register(Model191.class, Model191Encoder.INSTANCE);
        configBuilder.register(Model192.class, Model192Encoder.INSTANCE);
        configBuilder.register(Model193.class, Model193Encoder.INSTANCE);
        configBuilder.register(Model194.class, Model194Encoder.INSTANCE);
        configBuilder.register(Model195.class, Model195Encoder.INSTANCE);
        configBuilder.register(Model196.class, Model196Encoder.INSTANCE);
        configBuilder.register(Model197.class, Model197Encoder.INSTANCE);
        configBuilder.register(Model198.class, Model198Encoder.INSTANCE);
        configBuilder.register(Model199.class, Model199Encoder.INSTANCE);
        // This is the final call, the 200th. Every key class in the list appears exactly once, so
        // a new entry should use a class not already listed rather than add a second line for an
        // existing one.
        configBuilder.register(Model200.class, Model200Encoder.INSTANCE);
    }
}
