// ViewPlano: a click on an area's name (id form1:...:fakeLinkN) opens or closes its risks (id form1:area_containerN)
function expand(link) {
    var container = document.getElementById(link.id.split(":")[0] + ":area_container" + link.id.replace(/^.*fakeLink/, ""));
    container.className = container.className == "hidden" ? "" : "hidden";
}
