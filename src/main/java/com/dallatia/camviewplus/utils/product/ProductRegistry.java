/*
 * Chooses one ProductConfig subclass for the build and keeps it in a single static field that
 * callers read. initProduct must run before current is read, because the field starts null; after
 * the call it holds a variant or a DefaultProduct. The choice is a string switch mapping each
 * listed application id to exactly one variant class, with a fallback for any other id.
 */
package com.dallatia.camviewplus.utils.product;

public class ProductRegistry {
    /**
     * Public and mutable, so any code can replace it; initProduct fills it only while it is still
     * null, so a value assigned before the first call is kept.
     */
    public static ProductConfig current;

    public static void initProduct() {
        // Makes repeated calls cheap and keeps the first selection; to select again, current has
        // to be set back to null first.
        if (current != null) {
            return;
        }
        // Selects the OEM configuration by the application id of this build
        switch ("com.client.satvision") {
            case "com.client.lgipsoluteahd":
                // Java matches string cases by hashCode and then equals, so case order does not
                // matter and a label may not appear twice, since a repeated id would not compile.
                current = new OemVariant15();
                // Each break stops fall-through; without it the next case would also run and
                // overwrite current with the following variant.
                break;
            case "com.client.rxcamview":
                // OemVariant00 reads the locale inside getPrivacyPolicyUrl on every call, not once
                // here at selection time.
                current = new OemVariant00();
                break;
            case "com.client.balandi":
                current = new OemVariant01();
                break;
            // This id and the next are distinct strings and select different classes, OemVariant53
            // and OemVariant25; matching is exact, so moving a segment changes the result.
            case "com.client.cdoublespro":
                current = new OemVariant53();
                break;
            case "com.cdoublespro.client":
                current = new OemVariant25();
                break;
            case "com.homeguardsafepro.client":
                current = new OemVariant67();
                break;
            case "com.novicamsmart.client":
                current = new OemVariant52();
                break;
            case "com.client.dayzip":
                current = new OemVariant07();
                break;
            case "com.cd.cdqdlbs":
                // The id's last segment is the same string that OemVariant08 returns from
                // getOldDbPath.
                current = new OemVariant08();
                break;
            case "com.everfocus.epro":
                current = new OemVariant09();
                break;
            case "com.client.rcammonitor":
                // OemVariant10 returns this id's last segment from getLgPack and null from
                // getOldDbPath.
                current = new OemVariant10();
                break;
            case "com.client.taiwanboss":
                current = new OemVariant24();
                break;
            case "com.client.mobilecmssafe":
                current = new OemVariant11();
                break;
            case "com.raydin.client":
                current = new OemVariant12();
                break;
            case "com.maxxone.client":
                current = new OemVariant13();
                break;
            case "com.hdpromobile.client":
                current = new OemVariant14();
                break;
            case "com.nivianconnect.client":
                current = new OemVariant16();
                break;
            case "com.dallatia.bolidenew":
                current = new OemVariant17();
                break;
            case "com.iuvspro.client":
                current = new OemVariant18();
                break;
            case "com.ggmview.client":
                current = new OemVariant19();
                break;
            case "com.livezon.client":
                current = new OemVariant20();
                break;
            case "com.vantechpro.client":
                current = new OemVariant55();
                break;
            case "com.redlinecloud.client":
                // OemVariant21 returns this id's middle segment from both getLgPack and
                // getOldDbPath.
                current = new OemVariant21();
                break;
            case "com.client.hyicam":
                current = new OemVariant22();
                break;
            case "com.optivamobileviewer2.client":
                current = new OemVariant23();
                break;
            case "com.challenger.facina":
                current = new OemVariant27();
                break;
            case "com.dynosecurity.dynolive":
                current = new OemVariant28();
                break;
            case "com.mobileconnect.client":
                current = new OemVariant54();
                break;
            case "com.client.infiviewcam":
                current = new OemVariant29();
                break;
            case "com.unitedsecurity.alte":
                current = new OemVariant30();
                break;
            case "com.dallatia.hiviewhd":
                current = new OemVariant31();
                break;
            case "com.hdvision.client":
                current = new OemVariant32();
                break;
            case "com.dallatia.smeye":
                current = new OemVariant04();
                break;
            case "com.dallatia.bascom":
                current = new OemVariant05();
                break;
            case "com.client.concord":
                current = new OemVariant06();
                break;
            case "com.gtec.serage":
                // OemVariant26 changes only the feedback address, the privacy link and the old
                // database path.
                current = new OemVariant26();
                break;
            case "com.espipview.client":
                current = new OemVariant33();
                break;
            case "com.client.espview":
                current = new OemVariant34();
                break;
            case "com.client.digitusrecorder":
                current = new OemVariant35();
                break;
            case "com.provue.client":
                // OemVariant36 returns null as its old database path.
                current = new OemVariant36();
                break;
            case "com.hstviewer.client":
                current = new OemVariant37();
                break;
            case "com.vc.viewpro":
                current = new OemVariant38();
                break;
            case "com.client.satvision":
                // The only case the constant operand reaches; it yields OemVariant03, whose P2P
                // settings, skin and customer number 122 then apply wherever current is read.
                current = new OemVariant03();
                break;
            case "com.client.qrview":
                // OemVariant39 shares the sub server address and both ports with OemVariant03 but
                // has its own main server address.
                current = new OemVariant39();
                break;
            case "com.avycon.spxmobile":
                current = new OemVariant40();
                break;
            case "com.dallatia.qsee":
                current = new OemVariant44();
                break;
            case "com.client.eyecam":
                current = new OemVariant41();
                break;
            case "com.client.wtw.view10":
                current = new OemVariant42();
                break;
            case "com.gwcamview.client":
                current = new OemVariant43();
                break;
            case "com.kguard.KViewPro":
                current = new OemVariant45();
                break;
            case "com.optimusview.client":
                current = new OemVariant46();
                break;
            case "com.cdmsmobile.client":
                current = new OemVariant47();
                break;
            case "com.hdpro.client":
                current = new OemVariant48();
                break;
            case "com.client.impulse":
                current = new OemVariant49();
                break;
            case "com.panda.client":
                current = new OemVariant50();
                break;
            case "com.vestacloudplus.client":
                current = new OemVariant51();
                break;
            case "com.ismartvideo2.client":
                current = new OemVariant56();
                break;
            case "com.client.golmarview":
                current = new OemVariant57();
                break;
            case "com.bosvision.client":
                current = new OemVariant58();
                break;
            case "com.specotech.specogray":
                current = new OemVariant59();
                break;
            case "com.hilocctv.client":
                current = new OemVariant60();
                break;
            case "com.zipvision.client":
                current = new OemVariant61();
                break;
            case "com.isiwiplus.client":
                current = new OemVariant62();
                break;
            case "com.xiqcms":
                current = new OemVariant63();
                break;
            case "com.cortexiq.client":
                current = new OemVariant64();
                break;
            case "com.ivsecx.client":
                current = new OemVariant65();
                break;
            case "com.camiusview.client":
                current = new OemVariant66();
                break;
            case "com.homeguardsafe.client":
                // This id and the one mapped to OemVariant67 differ only by "pro" in the first
                // segment, yet select different classes.
                current = new OemVariant02();
                break;
            case "com.videosmart2.client":
                current = new OemVariant68();
                break;
            case "com.mobileaiems.client":
                current = new OemVariant69();
                break;
            // Any id without its own case, including a misspelt one, falls back to DefaultProduct,
            // so current is not left null once this line is reached.
            default:
                current = new DefaultProduct();
        }
    }
}
